package i2;

/** Stand-in for SnackbarManager.Callback (minified name h_2): how the manager shows and dismisses one snackbar. */
public final class h_2 {
    final m_2 snackbar;

    h_2(m_2 snackbar) {
        this.snackbar = snackbar;
    }

    final void show() {
        snackbar.show();
    }

    final void dismiss(int event) {
        snackbar.hide();
    }
}
