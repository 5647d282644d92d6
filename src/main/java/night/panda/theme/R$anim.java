/*
 * Holds the integer resource ID for the one animation resource, dialog_exit_anim.
 */
package night.panda.theme;

public final class R$anim {
    public static final int dialog_exit_anim = 2130968576;
}
