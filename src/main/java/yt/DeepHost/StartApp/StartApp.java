/*
 * Stores the account id and app id given through component properties in static fields. Every
 * StartApp instance and any other class in the package therefore share one pair, and the most
 * recent setter call wins.
 */
package yt.DeepHost.StartApp;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(version = 1,
        description = "StartApp account and app ids",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://images.example/upload/ic.png")

@SimpleObject(external = true)
public final class StartApp extends AndroidNonvisibleComponent implements Component {

    /**
     * This is null until Account_ID is first called, and it is kept as given, with no check for
     * null or empty values.
     */
    public static String ac_id;
    public static String app_id;

    public StartApp(ComponentContainer container) {
        super(container.$form());
    }

    @SimpleProperty()
    public void Account_ID(String id) {
        ac_id = id;
    }

    @SimpleProperty()
    public void App_ID(String id) {
        app_id = id;
    }
}
