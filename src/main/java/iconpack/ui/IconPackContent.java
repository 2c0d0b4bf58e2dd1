/*
 * Compose content lambdas for an icon-pack settings screen; kind picks one of three bodies in
 * invoke. Each branch skips when the changed flags and composer allow it. Otherwise it remembers a
 * click handler built by IconPackLambda over the shared title state and emits one widget. Kind 0
 * shows an icon button only while title is not blank. Kind 1 shows a text button. Every other kind
 * shows a preference row whose restart icon is built once and cached globally.
 */
package iconpack.ui;

import B2.IconPickerUtils;

import L.DialogKt;

import O.Composer;
import O.ComposerImpl;
import O.ComposerKt;
import O.MutableState;
import O.PathBuilder;

import h0.Color;
import h0.SolidColor;

import n0.ImageVector;
import n0.ImageVectorBuilder;
import n0.VectorDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class IconPackContent implements Function2<Object, Object, Object> {
    /**
     * 0 and 1 have their own cases, and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Read by kind 0 for its blank check, and captured by every remembered click handler.
     */
    public final MutableState title;

    public IconPackContent(int kind, MutableState state) {
        this.kind = kind;
        this.title = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) p1;
                // Low two bits equal to 2 mean no input changed. With the composer also skipping,
                // the group is skipped. Example: p2 = 6 gives 6 & 3 = 2, so it skips; p2 = 1 gives
                // 1, so it renders.
                if ((((Number) p2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // A blank or whitespace-only title emits nothing, but the branch still returns
                    // normally.
                    if (!StringsKt.isBlank((String) this.title.getValue())) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        // The fixed-key replace group and end(false) bracket the remembered slot,
                        // so it is found again at the same place on each recomposition.
                        composer2.startReplaceGroup(593805107);
                        Object rememberedValue = composer2.rememberedValue();
                        // The handler is created on first composition and reused afterwards; title
                        // is final, so the captured state never changes for this instance.
                        if (rememberedValue == ComposerKt.Empty) {
                            rememberedValue = new IconPackLambda(0, this.title);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.end(false);
                        DialogKt.iconButton((Function0) rememberedValue, null, false, null, IconPackComposables.buttonContent, composer2, 196614, 30);
                    }
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    composer3.startReplaceGroup(-933564391);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (rememberedValue2 == ComposerKt.Empty) {
                        // A different handler kind, 9, backs the text button.
                        rememberedValue2 = new IconPackLambda(9, this.title);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    composer3.end(false);
                    DialogKt.textButton((Function0) rememberedValue2, null, false, null, null, null, b5.ButtonContents.label, composer3, 805306374, 510);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The vector is built the first time any instance reaches this branch. It is
                    // then stored in IconPickerUtils.cachedIcon, and later compositions reuse it.
                    ImageVector icon = IconPickerUtils.cachedIcon;
                    ImageVector imageVector;
                    if (icon == null) {
                        // A 24 by 24 viewport. The icon is made of two black-filled paths, each
                        // closed before it is added.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(12.0f, 5.0f);
                        pathBuilder.verticalLineTo(3.21f);
                        pathBuilder.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                        pathBuilder.lineTo(8.35f, 5.65f);
                        pathBuilder.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        pathBuilder.lineToRelative(2.79f, 2.79f);
                        pathBuilder.curveTo(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f);
                        pathBuilder.curveTo(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f);
                        pathBuilder.verticalLineToRelative(0.0f);
                        pathBuilder.curveToRelative(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f);
                        pathBuilder.curveTo(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f);
                        pathBuilder.curveTo(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
                        pathBuilder.close();
                        // Adds the first path's nodes. A new PathBuilder and SolidColor then start
                        // the second path, so nodes are not carried over.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        solidColor = new SolidColor(Color.Black);
                        pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(6.0f, 13.0f);
                        pathBuilder.curveToRelative(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f);
                        pathBuilder.curveToRelative(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f);
                        pathBuilder.lineToRelative(0.0f, 0.0f);
                        pathBuilder.curveTo(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f);
                        pathBuilder.curveTo(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f);
                        pathBuilder.curveToRelative(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f);
                        pathBuilder.curveTo(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f);
                        pathBuilder.verticalLineToRelative(0.0f);
                        pathBuilder.curveToRelative(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f);
                        pathBuilder.curveTo(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        icon = builder.build();
                        IconPickerUtils.cachedIcon = icon;
                        imageVector = icon;
                    } else {
                        imageVector = icon;
                    }
                    ComposerImpl composer4 = (ComposerImpl) composer;
                    composer4.startReplaceGroup(1757839318);
                    Object obj = composer4.rememberedValue();
                    if (obj == ComposerKt.Empty) {
                        // Handler kind 10 backs the reset row and captures the same title state.
                        obj = new IconPackLambda(10, this.title);
                        composer4.updateRememberedValue(obj);
                    }
                    composer4.end(false);
                    IconPickerUtils.preferenceItem(imageVector, "Reset request history", "Re-request icons you've already requested", (Function0) obj, composer4, 3504, 0);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
