package com.ixverel.indianewspaper;

// MainActivity를 참조하는 q2.a_2 구현
public final class MainActivityRef implements q2.a_2 {
    // 참조한 변수들
    public final MainActivity activity;

    /**
     * Keeps the given activity. The final field is never reassigned.
     */
    public MainActivityRef(MainActivity activity) {
        this.activity = activity;
    }

}
