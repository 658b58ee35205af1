package constants;

public class Constants {

    /**
     * Put at the start of the window title, ahead of the form's own title.
     */
    public static String appTitle = "Inventory";

    /**
     * True: the program starts without a login step.
     */
    public static boolean IS_SINGLE_USER = true;

    /**
     * The program holds no licence mechanism, so it always runs as unlicensed.
     */
    public static boolean isLicenced() {
        return false;
    }
}
