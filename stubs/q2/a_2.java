package q2;

/** Plain stand-in for Play Core's InstallStateUpdatedListener (minified name a_2), as the app implements it. */
public interface a_2 {
}
