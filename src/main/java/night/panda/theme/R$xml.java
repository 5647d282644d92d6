/*
 * Resource ID of the single XML resource, theme_info, which can be opened with Resources.getXml.
 */
package night.panda.theme;

public final class R$xml {
    public static final int theme_info = 2131034112;
}
