/*
 * Five shared ComposableLambda wrappers, each with its own fixed integer key. They wrap the
 * theme-choice label and icon bodies from ThemeIconComposables and the content returned by
 * IconButtonContentKt.getCopyNameContent.
 */
package app.icons;

import composelambdas.ComposableLambda;

public abstract class IconSettingsComposables {
    /**
     * Built once at class initialization, so every caller shares these instances.
     */
    public static final ComposableLambda lightLabelComposable = new ComposableLambda(-1364651413, ThemeIconComposables.lightLabel, false);
    public static final ComposableLambda lightModeIconComposable = new ComposableLambda(-1963224824, ThemeIconComposables.lightModeIcon, false);
    public static final ComposableLambda darkLabelComposable = new ComposableLambda(602407380, ThemeIconComposables.darkLabel, false);
    public static final ComposableLambda darkModeIconComposable = new ComposableLambda(898977073, ThemeIconComposables.darkModeIcon, false);
    public static final ComposableLambda clearButtonComposable = new ComposableLambda(1376188519, IconButtonContentKt.getCopyNameContent(), false);
}
