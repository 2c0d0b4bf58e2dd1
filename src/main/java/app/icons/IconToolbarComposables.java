/*
 * Six shared ComposableLambda wrappers with fixed integer keys for toolbar pieces. They wrap
 * button content from IconButtonContentKt and the clear icon, app icon and title text bodies from
 * ThemeIconComposables.
 */
package app.icons;

import composelambdas.ComposableLambda;

public abstract class IconToolbarComposables {
    public static final ComposableLambda actionComposable = new ComposableLambda(-2078827284, IconButtonContentKt.getTextButtonContent(), false);
    public static final ComposableLambda bodyComposable = new ComposableLambda(1069526376, IconButtonContentKt.getFilledTonalIconButtonContent(), false);
    /**
     * These reuse the ThemeIconComposables singletons with indexes 6, 5 and 4, so changing those
     * branches there changes these wrappers too.
     */
    public static final ComposableLambda clearComposable = new ComposableLambda(1208050439, ThemeIconComposables.clearIcon, false);
    public static final ComposableLambda headerIconComposable = new ComposableLambda(-1075070017, IconButtonContentKt.getFilledTonalTextButtonContent(), false);
    public static final ComposableLambda iconComposable = new ComposableLambda(1058815264, ThemeIconComposables.appIcon, false);
    public static final ComposableLambda titleComposable = new ComposableLambda(111648321, ThemeIconComposables.titleText, false);
}
