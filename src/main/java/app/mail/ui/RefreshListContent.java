/*
 * Composable body for a list of scheduled items, with three outcomes chosen from the items state.
 * A null list shows a progress indicator centred in a box that fills its space. A list with no
 * item still running shows an empty-state icon and text. Otherwise the remaining items go into a
 * lazy column whose content is ItemListContent, which is given the filtered list, clock, now and
 * onRefresh. The filtering happens on every run against the clock's current value, so the result
 * depends on both states read here.
 */
package app.mail.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.calendar.ScheduledItem;

import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import graphics.Colors;
import graphics.SolidColor;
import icons.EventAvailableKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxLayout;
import layout.PaddingValues;
import lazy.LazyLists;
import material.ProgressIndicators;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeProperties;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.Sentinels;
import support.CompositeKeyHashes;
import ui.Alignments;
import ui.Modifier;
import ui.Modifiers;
import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;

public final class RefreshListContent implements Function3 {
    /**
     * Compared on every run together with the filtered list to decide whether the lazy column's
     * content must be rebuilt.
     */
    public final Function1 onRefresh;
    public final MutableState items;
    public final LongState clock;
    public final MutableState emptyText;
    /**
     * Captured at construction and passed unchanged to ItemListContent; filtering reads clock, not
     * this value.
     */
    public final long now;

    public RefreshListContent(Function1 onRefresh, MutableState items, LongState clock, MutableState emptyText, long now) {
        this.onRefresh = onRefresh;
        this.items = items;
        this.clock = clock;
        this.emptyText = emptyText;
        this.now = now;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the changed bits masked by 17 equal 16 and the composer is skipping, the body ends
        // early and the previous output stays.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable iterable = (List) this.items.getValue();
            List upcoming;
            // A null list is kept apart from an empty one: null leads to the spinner, while an
            // empty list, or one whose items have all ended, leads to the empty state.
            if (iterable != null) {
                ArrayList filtered = new ArrayList<>();
                upcoming = filtered;
                for (Object item : iterable) {
                    ScheduledItem scheduledItem = (ScheduledItem) item;
                    long end = scheduledItem.end;
                    long start = scheduledItem.start;
                    // An item ending at or before its start is treated as ending right after it
                    if (end <= start) {
                        end = start + 1L;
                    }
                    // An item stays only if its end is later than the clock's current value. For
                    // start 1000 and end 900, end becomes 1001, so the item is kept at clock 1000
                    // and dropped at clock 1001.
                    if (end > this.clock.getLongValue()) {
                        filtered.add(item);
                    }
                }
            } else {
                upcoming = null;
            }
            List list = upcoming == null ? EmptyList.INSTANCE : upcoming;
            if (iterable == null) {
                // The spinner branch makes a box node that fills its space and centres one
                // circular progress indicator; end(true) closes the node and end(false) closes the
                // group.
                composer.startGroup(1280819161);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier modifier = Modifiers.materialize(composer, fillElement);
                NodeFactory factory = UiNodeProperties.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeProperty(composer, UiNodeProperties.setMeasurePolicy, measurePolicy);
                ComposerKt.setNodeProperty(composer, UiNodeProperties.setLocalMap, localMap);
                NodeSetter setKeyHash = UiNodeProperties.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositeKeyHashes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerKt.setNodeProperty(composer, UiNodeProperties.setModifier, modifier);
                ProgressIndicators.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.end(true);
                composer.end(false);
            } else if (list.isEmpty()) {
                composer.startGroup(1280823604);
                // The icon is built on first use and stored in the static field, so later runs
                // reuse the same ImageVector instead of building its path again.
                ImageVector icon = EventAvailableKt.eventAvailableIcon;
                if (icon == null) {
                    // 24 by 24 in both size and viewport, with one path filled in solid black.
                    VectorBuilder builder = new VectorBuilder("Outlined.EventAvailable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    long black = Colors.black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(19.0f, 3.0f);
                    path.horizontalLineToRelative(-1.0f);
                    path.lineTo(18.0f, 1.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(8.0f, 3.0f);
                    path.lineTo(8.0f, 1.0f);
                    path.lineTo(6.0f, 1.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(5.0f, 3.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(21.0f, 5.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(19.0f, 19.0f);
                    path.lineTo(5.0f, 19.0f);
                    path.lineTo(5.0f, 9.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineToRelative(10.0f);
                    path.close();
                    path.moveTo(5.0f, 7.0f);
                    path.lineTo(5.0f, 5.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(5.0f, 7.0f);
                    path.close();
                    path.moveTo(10.56f, 17.46f);
                    path.lineToRelative(5.93f, -5.93f);
                    path.lineToRelative(-1.06f, -1.06f);
                    path.lineToRelative(-4.87f, 4.87f);
                    path.lineToRelative(-2.11f, -2.11f);
                    path.lineToRelative(-1.06f, 1.06f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    EventAvailableKt.eventAvailableIcon = icon;
                }
                // A null emptyText gives the fixed default line; any non-null string, even an
                // empty one, is shown as it is.
                String str = (String) this.emptyText.getValue();
                if (str == null) {
                    str = "Nothing planned. Enjoy the free time.";
                }
                MailComposables.EmptyState(icon, str, composer, 0);
                composer.end(false);
            } else {
                composer.startGroup(1280828172);
                PaddingValues padding = androidx.compose.foundation.layout.a_2.c(96);
                composer.startGroup(1280830001);
                // Rebuilt when the filtered list or onRefresh changes; clock and now are captured
                // but not compared, so a different now alone keeps the old ItemListContent.
                boolean inputsChanged = composer.changedInstance(list) | composer.changed(this.onRefresh);
                Object listContent = composer.rememberedValue();
                if (inputsChanged || listContent == Sentinels.EMPTY) {
                    listContent = new ItemListContent(list, this.clock, this.now, this.onRefresh);
                    composer.updateRememberedValue(listContent);
                }
                composer.end(false);
                LazyLists.lazyColumn(null, null, padding, false, null, null, null, false, (Function1) listContent, composer, 384, 251);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
