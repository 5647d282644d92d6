/*
 * Resource IDs for three style resources, passed to APIs that take a style or theme ID.
 */
package night.panda.theme;

public final class R$style {
    public static final int AppTheme = 2131296256;
    public static final int SmartDialogStyle = 2131296257;
    public static final int dialogWindowAnim = 2131296258;
}
