/*
 * Takes the outcome of a helper load and records it on the screen that asked for it. Kind 0 writes
 * to an IndiaWebView's consentManager; any other kind writes to a Splash's adController.
 * ActionRunnable kinds 0 and 2 read these fields to choose between waiting on the helper and
 * moving on.
 */
package com.ixverel.indianewspaper;

public final class WebPendingListener extends f1.b_2 {
    public final int kind;
    public final e.p_2 owner;

    public WebPendingListener(e.p_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * After an error the field is null, so the owner skips the helper and reloads or opens
     * MainActivity directly.
     */
    @Override
    public void k(T0.k_2 error) {
        switch (kind) {
            case 0:
                ((IndiaWebView) owner).consentManager = null;
                break;
            default:
                ((Splash) owner).adController = null;
                break;
        }
    }

    /**
     * The inner switch tests the same kind again, so both outer branches do the same store. A
     * loaded object that is not an f1.a_2 throws ClassCastException.
     */
    @Override
    public void l(Object loaded) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                f1.a_2 consentFormHelper = (f1.a_2) loaded;
                switch (kind) {
                    case 0:
                        ((IndiaWebView) owner).consentManager = consentFormHelper;
                        break;
                    default:
                        ((Splash) owner).adController = consentFormHelper;
                        break;
                }
                break;
            }
            default: {
                f1.a_2 consentFormHelper = (f1.a_2) loaded;
                switch (kind) {
                    case 0:
                        ((IndiaWebView) owner).consentManager = consentFormHelper;
                        break;
                    default:
                        ((Splash) owner).adController = consentFormHelper;
                        break;
                }
                break;
            }
        }
    }
}
