/*
 * The body of one lazy-list item. Given a scope, an index, a composer and changed flags, it first
 * lets the optional itemContent lambda render the item. The default rendering by ListItem subtype
 * (dotted header, booking card, category tile, conversation card, header or sub-header) runs only
 * when that lambda does not return true. The ImageLoader and the two click listeners captured at
 * construction are passed to each widget that takes them. Replace groups are opened and closed in
 * matching pairs on each normal path, so the composer's slot table stays aligned across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TabContent extends ArityLambda implements Function4 {

   /**
    * Items are looked up by the index argument, so each index the list passes must be below
    * items.size() or get throws.
    */
   public final List items;
   /**
    * An optional override; a null lambda means every item gets the built-in rendering.
    */
   public final Function4 itemContent;
   /**
    * Holds the ImageLoader passed to the card, category, conversation and header widgets.
    */
   public final ImageLoader colors;
   public final boolean enabled;
   /**
    * A click listener paired with each card item through DeferredInvoker.
    */
   public final CardClickListener shape;
   /**
    * A listener that is wrapped together with the item into the card's DismissAction, the
    * category's ONSELECTEDOID and the conversation's RemoveListenerAction.
    */
   public final ItemClickListener tabStyle;

   public TabContent(List list, Function4 content, ImageLoader imageLoader, boolean enabled, CardClickListener cardClickListener, ItemClickListener itemClickListener) {
      super(4);
      this.items = list;
      this.itemContent = content;
      this.colors = imageLoader;
      this.enabled = enabled;
      this.shape = cardClickListener;
      this.tabStyle = itemClickListener;
   }

   @Override
   public final Object invoke(Object obj, Object index, Object composerObj, Object flags) {
      av0 scope = (av0) obj;
      int idx = ((Number) index).intValue();
      Composer composer = (Composer) composerObj;
      int flagsValue = ((Number) flags).intValue();

      int changed;
      // Bits 0x06 describe the scope argument. When the caller left them at zero, the composer is
      // asked, and 4 is recorded if the scope changed or 2 if it did not.
      if ((flagsValue & 6) == 0) {
         changed = (composer.changed(scope) ? 4 : 2) | flagsValue;
      } else {
         changed = flagsValue;
      }
      // Bits 0x30 do the same for the index: 32 when it changed and 16 when it did not.
      if ((flagsValue & 0x30) == 0) {
         changed |= composer.changed(idx) ? 32 : 16;
      }
      // Skipping requires bit 0 to be clear and bits 0x02, 0x10 and 0x80 to be set. For example,
      // caller flags of 128 with an unchanged scope and index give 128 | 2 | 16 = 146, and 146 &
      // 0x93 = 146, so the body is skipped when the composer allows it.
      if ((changed & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      // The item is fetched before any group opens, so an out-of-range index throws without
      // leaving a group half open.
      OverviewItem item = (OverviewItem) items.get(idx);
      // This outer group is closed last, after the subtype group. The fixed keys give each call
      // site stable slots.
      composer.startReplaceGroup(-1376169910);
      composer.startReplaceGroup(-1291321531);
      Boolean isSelected = itemContent == null ? null
            : (Boolean) itemContent.invoke(Integer.valueOf(idx), item, composer, Integer.valueOf((changed & 0x7e) >> 3 & 0xe | 0x40));
      composer.endReplaceGroup();
      // Only a literal true counts as handled; false, or a null lambda, falls through to the
      // built-in rendering.
      boolean handled = Intrinsics.areEqual(isSelected, Boolean.TRUE);

      // This group wraps the whole subtype switch and is closed even when the override handled the
      // item, so both paths leave the same nesting.
      composer.startReplaceGroup(-1291315963);
      if (!handled) {
         if (item instanceof ListItem.DottedHeaderItem) {
            composer.startReplaceGroup(-1376099696);
            // The title is resolved against the Context consumed from the composition. An empty
            // result draws nothing, but the group still opens and closes.
            String headerText = ((ListItem.DottedHeaderItem) item).title.Code((Context) composer.consume(AndroidCompositionLocals_androidKt.V_3));
            if (headerText.length() > 0) {
               DottedHeaderKt.Code(headerText, composer, 0);
            }
            composer.endReplaceGroup();
         } else {
            // tabStyle is read once here and shared by the card, category and conversation
            // branches below.
            boolean isCard = item instanceof ListItem.CardItem;
            ItemClickListener currentTabStyle = tabStyle;
            if (isCard) {
               composer.startReplaceGroup(-1375774444);

               // The card padding takes a dimension resource as its first value and the theme
               // spacing's grid12 as its second, applied to a fresh Modifier.
               Modifier baseModifier = Modifier.Companion;
               float startPadding = AndroidPlatformBridge.getDimensionDp(2131100512, composer);
               composer.startReplaceGroup(129816000);
               PatientSpacing spacing = (PatientSpacing) composer.consume(SpacingLocal.Code);
               composer.endReplaceGroup();
               Modifier cardModifier = androidx.compose.foundation.layout.PaddingBridge.padding(baseModifier, startPadding, spacing.grid12);
               ListItem.CardItem cardItem = (ListItem.CardItem) item;
               DateLabel.Code title = cardItem.title;
               boolean itemEnabled = cardItem.isEnabled;
               // locked is always the negation of isEnabled, and both values are passed to the
               // widget.
               boolean locked = !itemEnabled;
               // The bookingType ordinal picks the palette: 1 builds a primary-based style, 0
               // builds a secondary-based one, and any other ordinal opens and closes an empty
               // group and then throws WK0.
               int ordinal = cardItem.bookingType.ordinal();
               // Marker the composer returns when nothing has been remembered yet
               Object emptyValue = Composer.Companion.getEmpty();

               EventCardStyles cardStyles;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     composer.startReplaceGroup(-1291266847);
                     composer.endReplaceGroup();
                     throw new WK0(0);
                  }
                  // Theme colours and text styles are read through repeated composition-local
                  // lookups, each in its own group under a shared key. The other branch repeats
                  // the same pattern.
                  composer.startReplaceGroup(-1291260894);
                  composer.startReplaceGroup(-1021794408);

                  composer.startReplaceGroup(1911301531);
                  // The primary palette uses surface as the container, primary10 as the
                  // background, onPrimary10 as the foreground and primary50 as the accent. The
                  // remaining slots match the secondary branch.
                  LocalColors colorsLocal = ThemeLocals.Code;
                  PatientColors theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long containerColor = theme.surface;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long bgColor = theme.primary10;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long fgColor = theme.onPrimary10;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long accentColor = theme.primary50;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long labelColor = theme.onSurface;

                  composer.startReplaceGroup(-794304100);
                  LocalColors styleLocal = DefaultPolicy.Code;
                  PatientTextStyles textStyles = (PatientTextStyles) composer.consume(styleLocal);
                  composer.endReplaceGroup();
                  Vr1 labelStyle = textStyles.labelM;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long subLabelColor = theme.neutral50;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long placeholderColor = theme.neutral50;

                  composer.startReplaceGroup(-794304100);
                  textStyles = (PatientTextStyles) composer.consume(styleLocal);
                  composer.endReplaceGroup();
                  Vr1 labelS = textStyles.labelS;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long iconColor = theme.onSurface;

                  composer.startReplaceGroup(-794304100);
                  textStyles = (PatientTextStyles) composer.consume(styleLocal);
                  composer.endReplaceGroup();
                  Vr1 chipStyle = textStyles.labelL;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long chipBg = theme.onSurface;

                  composer.startReplaceGroup(-794304100);
                  textStyles = (PatientTextStyles) composer.consume(styleLocal);
                  composer.endReplaceGroup();
                  Vr1 chipTextStyle = textStyles.labelS;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long scrollbarColor = theme.secondary50;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long separatorColor = theme.neutral30;

                  // This remember key differs from the one in the other branch, so each booking
                  // type keeps its own cached EventCardStyles.
                  composer.startReplaceGroup(1872452202);
                  // The non-short-circuit | is needed because every changed call records its value
                  // in the slot table. All twelve calls must run on every composition to keep the
                  // slots aligned.
                  boolean stylesChanged = composer.changed(containerColor) | composer.changed(bgColor) | composer.changed(fgColor)
                        | composer.changed(accentColor) | composer.changed(labelColor) | composer.changed(labelStyle)
                        | composer.changed(subLabelColor) | composer.changed(placeholderColor) | composer.changed(iconColor)
                        | composer.changed(chipBg) | composer.changed(scrollbarColor) | composer.changed(separatorColor);
                  Object remembered = composer.rememberedValue();
                  // A new EventCardStyles is built on the first composition or when any compared
                  // value differs, for example when a theme change alters surface. Otherwise the
                  // cached instance is reused.
                  if (stylesChanged || remembered == emptyValue) {
                     remembered = new EventCardStyles(containerColor, bgColor, fgColor, accentColor, labelColor, labelStyle,
                           subLabelColor, placeholderColor, labelS, iconColor, chipStyle, chipBg, chipTextStyle,
                           scrollbarColor, separatorColor);
                     composer.updateRememberedValue(remembered);
                  }
                  cardStyles = (EventCardStyles) remembered;
                  composer.endReplaceGroup();
                  // Closes the palette group and then the branch group, matching the two opened on
                  // entry.
                  composer.endReplaceGroup();
                  composer.endReplaceGroup();
               } else {
                  // The secondary palette for ordinal 0: secondary10, onSecondary10 and
                  // secondary50 take the place of the primary tones, and every other slot is the
                  // same.
                  composer.startReplaceGroup(-1291263806);
                  composer.startReplaceGroup(855418703);

                  composer.startReplaceGroup(1911301531);
                  LocalColors colorsLocal = ThemeLocals.Code;
                  PatientColors theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long containerColor = theme.surface;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long bgColor = theme.secondary10;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long fgColor = theme.onSecondary10;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long accentColor = theme.secondary50;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long labelColor = theme.onSurface;

                  composer.startReplaceGroup(-794304100);
                  LocalColors styleLocal = DefaultPolicy.Code;
                  PatientTextStyles textStyles = (PatientTextStyles) composer.consume(styleLocal);
                  composer.endReplaceGroup();
                  Vr1 labelStyle = textStyles.labelM;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long subLabelColor = theme.neutral50;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long placeholderColor = theme.neutral50;

                  composer.startReplaceGroup(-794304100);
                  textStyles = (PatientTextStyles) composer.consume(styleLocal);
                  composer.endReplaceGroup();
                  Vr1 labelS = textStyles.labelS;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long iconColor = theme.onSurface;

                  composer.startReplaceGroup(-794304100);
                  textStyles = (PatientTextStyles) composer.consume(styleLocal);
                  composer.endReplaceGroup();
                  Vr1 chipStyle = textStyles.labelL;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long chipBg = theme.onSurface;

                  composer.startReplaceGroup(-794304100);
                  textStyles = (PatientTextStyles) composer.consume(styleLocal);
                  composer.endReplaceGroup();
                  Vr1 chipTextStyle = textStyles.labelS;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long scrollbarColor = theme.secondary50;

                  composer.startReplaceGroup(1911301531);
                  theme = (PatientColors) composer.consume(colorsLocal);
                  composer.endReplaceGroup();
                  long separatorColor = theme.neutral30;

                  composer.startReplaceGroup(-1043965741);
                  boolean stylesChanged = composer.changed(containerColor) | composer.changed(bgColor) | composer.changed(fgColor)
                        | composer.changed(accentColor) | composer.changed(labelColor) | composer.changed(labelStyle)
                        | composer.changed(subLabelColor) | composer.changed(placeholderColor) | composer.changed(iconColor)
                        | composer.changed(chipBg) | composer.changed(scrollbarColor) | composer.changed(separatorColor);
                  Object remembered = composer.rememberedValue();
                  if (stylesChanged || remembered == emptyValue) {
                     remembered = new EventCardStyles(containerColor, bgColor, fgColor, accentColor, labelColor, labelStyle,
                           subLabelColor, placeholderColor, labelS, iconColor, chipStyle, chipBg, chipTextStyle,
                           scrollbarColor, separatorColor);
                     composer.updateRememberedValue(remembered);
                  }
                  cardStyles = (EventCardStyles) remembered;
                  composer.endReplaceGroup();
                  composer.endReplaceGroup();
                  composer.endReplaceGroup();
               }

               // Both callbacks are new objects on each composition, and each binds its listener
               // to this card item.
               DeferredInvoker cardWire = new DeferredInvoker(shape, cardItem);
               DismissAction cardAction = new DismissAction(currentTabStyle, cardItem);
               // colors is passed as the image loader, next to the cached cardStyles. isBookable
               // is passed separately from isEnabled and locked.
               BookingWidgetKt.Code(cardModifier, title, cardItem.description, cardItem.staffAvatarUrl, cardItem.initials,
                     cardItem.showCategoryImage, cardItem.showInitials, cardItem.showUnreadMessages, cardItem.bookingDate,
                     cardItem.bookingTime, cardItem.bookingTitle, cardItem.icon, colors, cardStyles, itemEnabled,
                     cardItem.isBookable, locked, false, false, cardWire, cardAction, composer, 0, 576, 0);
               composer.endReplaceGroup();
            } else if (item instanceof ListItem.CategoryItem) {
               composer.startReplaceGroup(-1374067181);
               ListItem.CategoryItem catItem = (ListItem.CategoryItem) item;
               CategoryV2 catMeta = catItem.category;
               String catName = catMeta.name;
               Uri catImage = catMeta.image;
               // When there is no image Uri there is no image source, and the widget receives
               // null.
               ImageSource.ImageResource catImageSource = catImage != null ? new ImageSource.ImageResource(catImage) : null;
               boolean hasSubcategory = catItem.category.hasSubcategory;
               // Only a span of exactly 2 makes the tile full width; a span of 1, or any other
               // value, gives false.
               boolean fullWidth = catItem.spanSize == 2;

               // Both colours come from resource ids resolved during composition, not from the
               // theme locals that the cards use.
               long surfaceColor = ThemeColors2.Code(2131034915, composer);
               long separatorColor = ThemeColors2.Code(2131034914, composer);

               // Unlike the card, the category tile also receives this.enabled, the lambda's own
               // enabled flag.
               ONSELECTEDOID catOnSelectId = new ONSELECTEDOID(currentTabStyle, catItem);
               ComposableLayouts.Code(
                  catName,
                  catImageSource,
                  hasSubcategory,
                  surfaceColor,
                  separatorColor,
                  colors,
                  this.enabled,
                  fullWidth,
                  catOnSelectId,
                  composer,
                  262208,
                  0
               );
               composer.endReplaceGroup();
            } else if (item instanceof ListItem.ConversationItem) {
               composer.startReplaceGroup(-1373320236);
               ListItem.ConversationItem convItem = (ListItem.ConversationItem) item;
               CommonConversationDisplayItem displayItem = convItem.commonConversationDisplayItem;
               RemoveListenerAction convOnSelect = new RemoveListenerAction(currentTabStyle, convItem);
               // Only the single-conversation flag, the display item, the image loader and the
               // select callback vary. The two floats, the long colour and the null argument are
               // fixed.
               CardComposables.Code(
                  convItem.isSingleConversation,
                  0.0f,
                  0.0f,
                  displayItem,
                  colors,
                  0L,
                  null,
                  convOnSelect,
                  composer,
                  36864
               );
               composer.endReplaceGroup();
            } else if (item instanceof ListItem.HeaderItem) {
               composer.startReplaceGroup(-1372919437);
               ListItem.HeaderItem header = (ListItem.HeaderItem) item;
               // Unlike dotted headers and sub-headers, a header is drawn with its icon even when
               // its resolved title is empty.
               String headerText = header.title.Code((Context) composer.consume(AndroidCompositionLocals_androidKt.V_3));
               TitledImageHeader.Code(null, headerText, header.icon, colors, composer, 4608);
               composer.endReplaceGroup();
            } else if (item instanceof ListItem.SubHeaderItem) {
               composer.startReplaceGroup(-1372548181);
               String headerText = ((ListItem.SubHeaderItem) item).title.Code((Context) composer.consume(AndroidCompositionLocals_androidKt.V_3));
               // An empty sub-header title draws nothing.
               if (headerText.length() > 0) {
                  TitleTextKt.Code(headerText, composer, 0);
               }
               composer.endReplaceGroup();
            } else {
               // An unknown subtype still opens and closes a group, so the slot structure stays
               // the same across recompositions.
               composer.startReplaceGroup(-1371994800);
               composer.endReplaceGroup();
            }
         }
      }
      // Closes the subtype group opened before the override check, then the outer group opened at
      // the start of the body.
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      return Unit.INSTANCE;
   }
}
