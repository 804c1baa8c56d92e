/*
 * Composable content for a message's actions, with two layouts chosen by the constructor used. The
 * toolbar layout draws three icon buttons that call onAction through ToolbarAction, then one box
 * holding a menu button and a dropdown whose visibility follows the expanded state. The dropdown's
 * content is a second MenuContent built with the first constructor, and that instance draws the
 * three menu items. Both layouts share the same expanded state. Each click handler is kept in a
 * remembered slot inside its own keyed group, so the handler survives recomposition and is rebuilt
 * only when the inputs it compares change.
 */
package app.mail.ui;

import java.util.List;

import app.mail.MailTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import material.IconButtons;
import material.Menus;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeProperties;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import runtime.Sentinels;
import support.CompositeKeyHashes;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

public final class MenuContent implements Function3 {
    /**
     * 0 selects the dropdown items and any other value selects the toolbar; the two constructors
     * set it to 0 and 1.
     */
    public final int mode;
    public final Function2 onAction;
    public final MutableState expanded;
    public final MailViewModel viewModel;
    public final MailMessage message;
    public final Function1 toast;
    public final MutableState moveDialogOpen;

    /**
     * Sets mode 0; the toolbar layout uses this constructor for the dropdown's content.
     */
    public MenuContent(MailViewModel viewModel, MailMessage message, Function1 toast, Function2 onAction, MutableState expanded, MutableState moveDialogOpen) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.message = message;
        this.toast = toast;
        this.onAction = onAction;
        this.expanded = expanded;
        this.moveDialogOpen = moveDialogOpen;
    }

    /**
     * Sets mode 1, the toolbar layout; apart from the mode it differs from the other constructor
     * only in parameter order.
     */
    public MenuContent(Function2 onAction, MutableState expanded, MailViewModel viewModel, MailMessage message, Function1 toast, MutableState moveDialogOpen) {
        this.mode = 1;
        this.onAction = onAction;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.message = message;
        this.toast = toast;
        this.moveDialogOpen = moveDialogOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = Sentinels.EMPTY;
        Function2 function2 = this.onAction;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // When the changed bits masked by 17 equal 16 and the composer reports skipping,
                // the whole body is skipped and the earlier output is kept, so none of the
                // handlers below are rebuilt.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda firstItemText = ComposeActionLambdas.firstItemText;
                    // Each startGroup with a fixed key and its matching end(false) bracket one
                    // remembered slot, keeping the slots in the same order on every run;
                    // reordering these blocks or reusing a key would break that pairing.
                    composer.startGroup(1368682128);
                    Object firstClick = composer.rememberedValue();
                    MutableState expandedState = this.expanded;
                    // Built once, with no inputs compared, so it keeps the expanded and
                    // moveDialogOpen states it first captured even if later calls pass other
                    // instances.
                    if (firstClick == empty) {
                        firstClick = new ComposeEventLambda(expandedState, this.moveDialogOpen, 1);
                        composer.updateRememberedValue(firstClick);
                    }
                    composer.end(false);
                    Menus.dropdownMenuItem(firstItemText, (Function0) firstClick, null, ComposeActionLambdas.firstItemIcon, null, false, null, null, null, composer, 3126);
                    // The star item's text is StarToggle over the message, wrapped by
                    // rememberLambda under its own key.
                    ComposableLambda starText = ComposableLambdas.rememberLambda(-791533375, new StarToggle(this.message, 1), composer);
                    composer.startGroup(1368689985);
                    MailViewModel folderState = this.viewModel;
                    MailMessage mailMessage = this.message;
                    // The non-short-circuit | makes every check run, even when an earlier one
                    // already reports a change.
                    boolean inputsChanged = composer.changedInstance(folderState) | composer.changedInstance(mailMessage);
                    Function1 mailAction = this.toast;
                    boolean anyChanged = inputsChanged | composer.changed(mailAction);
                    Object secondClick = composer.rememberedValue();
                    // Rebuilt whenever the view model, message or toast differs, so the task
                    // is never built from old inputs.
                    if (anyChanged || secondClick == empty) {
                        // expanded goes into the task but is not among the compared inputs, so a
                        // new expanded instance alone does not rebuild it.
                        secondClick = new MailTask(folderState, mailMessage, mailAction, expandedState, 4);
                        composer.updateRememberedValue(secondClick);
                    }
                    composer.end(false);
                    Menus.dropdownMenuItem(starText, (Function0) secondClick, null, ComposeActionLambdas.secondItemIcon, null, false, null, null, null, composer, 3078);
                    ComposableLambda thirdItemText = ComposeActionLambdas.thirdItemText;
                    composer.startGroup(1368697057);
                    boolean onActionChanged = composer.changed(function2);
                    Object thirdClick = composer.rememberedValue();
                    // Rebuilt only when onAction changes.
                    if (onActionChanged || thirdClick == empty) {
                        // expanded is captured here too without being compared.
                        thirdClick = new MailActions(function2, 4, expandedState);
                        composer.updateRememberedValue(thirdClick);
                    }
                    composer.end(false);
                    Menus.dropdownMenuItem(thirdItemText, (Function0) thirdClick, null, ComposeActionLambdas.thirdItemIcon, null, false, null, null, null, composer, 3078);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each toolbar handler is remembered against onAction and rebuilt
                    // when that changes; the three differ only in the index passed.
                    composer2.startGroup(-1175575885);
                    boolean firstChanged = composer2.changed(function2);
                    Object firstAction = composer2.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new ToolbarAction(function2, 0);
                        composer2.updateRememberedValue(firstAction);
                    }
                    composer2.end(false);
                    IconButtons.iconButton((Function0) firstAction, null, false, null, null, ComposeActionLambdas.firstActionIcon, composer2, 196608, 30);
                    composer2.startGroup(-1175572073);
                    boolean secondChanged = composer2.changed(function2);
                    Object secondAction = composer2.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ToolbarAction(function2, 1);
                        composer2.updateRememberedValue(secondAction);
                    }
                    composer2.end(false);
                    IconButtons.iconButton((Function0) secondAction, null, false, null, null, ComposeActionLambdas.secondActionIcon, composer2, 196608, 30);
                    composer2.startGroup(-1175568201);
                    boolean thirdChanged = composer2.changed(function2);
                    Object thirdAction = composer2.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new ToolbarAction(function2, 2);
                        composer2.updateRememberedValue(thirdAction);
                    }
                    composer2.end(false);
                    IconButtons.iconButton((Function0) thirdAction, null, false, null, null, ComposeActionLambdas.thirdActionIcon, composer2, 196608, 30);
                    // The menu button and the dropdown share one box node laid out with top-start
                    // alignment and an empty modifier.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    Modifier modifier = Modifiers.materialize(composer2, EmptyModifier.INSTANCE);
                    NodeFactory factory = UiNodeProperties.nodeFactory;
                    // A reusable node is opened here: the composer creates one from the factory
                    // while inserting and otherwise reuses the existing node. Measure policy,
                    // local map, key hash and modifier are then set on it, and end(true) further
                    // down closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeProperty(composer2, UiNodeProperties.setMeasurePolicy, measurePolicy);
                    ComposerKt.setNodeProperty(composer2, UiNodeProperties.setLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeProperties.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged hash is not written again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        CompositeKeyHashes.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposerKt.setNodeProperty(composer2, UiNodeProperties.setModifier, modifier);
                    composer2.startGroup(1036186305);
                    Object menuClick = composer2.rememberedValue();
                    MutableState expandedState2 = this.expanded;
                    if (menuClick == empty) {
                        // Remembered once without keys; this handler and the dismiss handler below
                        // both hold expanded and differ only in the selector passed, 13 here and
                        // 14 there.
                        menuClick = new ComposeEventLambda(expandedState2, 13);
                        composer2.updateRememberedValue(menuClick);
                    }
                    composer2.end(false);
                    IconButtons.iconButton((Function0) menuClick, null, false, null, null, ComposeActionLambdas.menuButtonIcon, composer2, 196614, 30);
                    // Read during this composition and passed to dropdownMenu as its first
                    // argument, so the dropdown's shown state follows expanded as of this run.
                    boolean isExpanded = (Boolean) expandedState2.getValue();
                    composer2.startGroup(1036190466);
                    Object dismiss = composer2.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new ComposeEventLambda(expandedState2, 14);
                        composer2.updateRememberedValue(dismiss);
                    }
                    composer2.end(false);
                    // The content is a new MenuContent from the first constructor, so it runs in
                    // mode 0 with the same view model, message, toast, onAction and both states.
                    Menus.dropdownMenu(isExpanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(-1746592792, new MenuContent(this.viewModel, this.message, this.toast, function2, expandedState2, this.moveDialogOpen), composer2), composer2, 48, 48);
                    // Closes the box node opened by startReusableNode; the groups above it were
                    // each closed with end(false).
                    composer2.end(true);
                }
                return unit;
            }
        }
    }
}
