package G1;

/** Plain stand-in for the consent SDK's cached form data (minified name m_2); this stand-in never caches any. */
public final class m_2 {
}
