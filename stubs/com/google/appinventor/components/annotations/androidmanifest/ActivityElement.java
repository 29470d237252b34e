// Stand-in for App Inventor
package com.google.appinventor.components.annotations.androidmanifest;

/**
 * configChanges is required here, but it is optional in App Inventor.
 */
public @interface ActivityElement {
    String name();
    String configChanges();
}
