package K1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Plain stand-in for Play Services' main-thread executor (minified name m_2). */
public final class m_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
