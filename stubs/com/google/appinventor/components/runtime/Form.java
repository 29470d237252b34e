// Stand-in for App Inventor
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * A plain Activity, without App Inventor's screen setup.
 */
public class Form extends Activity implements ComponentContainer {
    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }
}
