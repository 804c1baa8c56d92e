/*
 * Holder objects that each build their ComposableLambda values once, when the object is first
 * used. Each value is built from an int key, a member of ToolbarActions, ScreenContentLambda or
 * HeaderLambda, and false. @JvmField makes each one a static field, so the Java screens read it
 * directly. The field names do not always match what they wrap, so go by the second argument:
 * firstItemText wraps MoveToAction and locationLabel wraps guestsLabel.
 */
package app.mail.ui

import lambdas.ComposableLambda

// The shared composable slots of the screens, each wrapped once under its own key.

object ComposeActionLambdas {
    /**
     * The toolbar and menu pieces, from the compose action through the menu's entries to the
     * cancel label in actionButtonContent.
     */
    @JvmField val leadingLambda = ComposableLambda(-1270468871, ToolbarActions.ComposeAction, false)
    /**
     * newChatIcon is also wrapped by ActionButtonComposables.icon under another key, so the two
     * are separate instances.
     */
    @JvmField val trailingLambda = ComposableLambda(1504011826, ScreenContentLambda.newChatIcon, false)
    @JvmField val firstActionIcon = ComposableLambda(-447282613, ToolbarActions.ArchiveAction, false)
    @JvmField val secondActionIcon = ComposableLambda(877133836, ToolbarActions.DeleteAction, false)
    @JvmField val thirdActionIcon = ComposableLambda(-2093417293, ToolbarActions.MarkUnreadAction, false)
    @JvmField val menuButtonIcon = ComposableLambda(-1306093588, ToolbarActions.MoreAction, false)
    @JvmField val firstItemText = ComposableLambda(361735869, ToolbarActions.MoveToAction, false)
    @JvmField val firstItemIcon = ComposableLambda(1147962150, ToolbarActions.MoveFileAction, false)
    @JvmField val secondItemIcon = ComposableLambda(-1727340943, ToolbarActions.OpenAction, false)
    @JvmField val thirdItemText = ComposableLambda(-630572046, ToolbarActions.ReportSpamAction, false)
    @JvmField val thirdItemIcon = ComposableLambda(155654729, ToolbarActions.ShowListAction, false)
    @JvmField val leadingIcon = ComposableLambda(-1962235276, ToolbarActions.MenuAction, false)
    @JvmField val clearIcon = ComposableLambda(794861507, ToolbarActions.ClearAction, false)
    @JvmField val actionButtonContent = ComposableLambda(-180593134, HeaderLambda.cancelLabel, false)
}

object ActionButtonLambdas {
    /**
     * The new event button's label and icon.
     */
    @JvmField val labelContent = ComposableLambda(1328722997, ScreenContentLambda.newEventLabel, false)
    @JvmField val iconContent = ComposableLambda(-1844960938, ScreenContentLambda.newEventIcon, false)
}

object ActionButtonComposables {
    @JvmField val label = ComposableLambda(-896716201, ScreenContentLambda.newChatLabel, false)
    @JvmField val icon = ComposableLambda(430125592, ScreenContentLambda.newChatIcon, false)
}

object SendButtonLambdas {
    /**
     * stateButtonContent shows confirmLabel and fieldButtonContent shows discardLabel.
     */
    @JvmField val stateButtonContent = ComposableLambda(-1539434839, HeaderLambda.confirmLabel, false)
    @JvmField val fieldButtonContent = ComposableLambda(1083912218, HeaderLambda.discardLabel, false)
}

object TopBarSingletons {
    /**
     * title wraps DismissAction, not a text label.
     */
    @JvmField val title = ComposableLambda(-213006597, ToolbarActions.DismissAction, false)
}

object ComposeFieldSingletons {
    @JvmField val placeholder = ComposableLambda(1957630588, ScreenContentLambda.messageLabel, false)
}

object MeetSingletons {
    @JvmField val iconContent = ComposableLambda(-1005826851, ScreenContentLambda.meetLabel, false)
}

object SearchSingletons {
    /**
     * iconContent wraps chatLabel.
     */
    @JvmField val iconContent = ComposableLambda(619773150, ScreenContentLambda.chatLabel, false)
}

object SearchComposables {
    @JvmField val placeholder = ComposableLambda(-2039506721, ScreenContentLambda.searchPeopleLabel, false)
}

object UrlFieldSingletons {
    @JvmField val buttonLabel = ComposableLambda(-758118880, HeaderLambda.continueLabel, false)
}

object IconComposables {
    @JvmField val titleLabel = ComposableLambda(568266017, ScreenContentLambda.titleLabel, false)
    /**
     * The four step controls wrap the minus and plus one-day and thirty-minute labels, in the
     * order previous, next, earlier, later.
     */
    @JvmField val previousIcon = ComposableLambda(-1189587006, ScreenContentLambda.minusOneDayLabel, false)
    @JvmField val nextIcon = ComposableLambda(1276417379, ScreenContentLambda.plusOneDayLabel, false)
    @JvmField val earlierIcon = ComposableLambda(-486545340, ScreenContentLambda.minusThirtyMinLabel, false)
    @JvmField val laterIcon = ComposableLambda(2045475845, ScreenContentLambda.plusThirtyMinLabel, false)
    @JvmField val locationLabel = ComposableLambda(-152398458, ScreenContentLambda.guestsLabel, false)
    @JvmField val iconContent = ComposableLambda(1661236615, ScreenContentLambda.closeIcon, false)
}

object BarComposables {
    @JvmField val buttonIcon = ComposableLambda(-1117683832, ScreenContentLambda.chatBackIcon, false)
    @JvmField val titleContent = ComposableLambda(304351753, ScreenContentLambda.newChatTitleLabel, false)
    @JvmField val actionIcon = ComposableLambda(-1808555894, ScreenContentLambda.newChatBackIcon, false)
}

object ExtraComposables {
    /**
     * BackAction is wrapped here and again as E1_2.e, each under its own key.
     */
    @JvmField val buttonIcon = ComposableLambda(-78207605, ToolbarActions.BackAction, false)
}

object E1_2 {
    /**
     * e and f hold the back and search actions, t the move-to text and u the reply action.
     */
    @JvmField val e = ComposableLambda(1428962700, ToolbarActions.BackAction, false)
    @JvmField val f = ComposableLambda(-1352087667, ToolbarActions.SearchAction, false)
    @JvmField val t = ComposableLambda(205879694, ToolbarActions.MoveToTextAction, false)
    @JvmField val u = ComposableLambda(-1522268913, ToolbarActions.ReplyAction, false)
}
