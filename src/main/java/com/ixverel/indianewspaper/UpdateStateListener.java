package com.ixverel.indianewspaper;

/** MainActivity's install state listener, registered with the update manager in onCreate and removed in onDestroy. */
public final class UpdateStateListener implements q2.a_2 {
    public final MainActivity activity;

    /**
     * Keeps the given activity. The final field is never reassigned.
     */
    public UpdateStateListener(MainActivity activity) {
        this.activity = activity;
    }

}
