/*
 * Builds two static lookup tables for layout resources. binderIndexes, filled when the outer class
 * initializes, maps a layout resource id to an int code taken from the LAYOUT_ constants.
 * LayoutIds.layoutIds, filled only when the nested class is first used, maps a string key returned
 * by StringFogHelper.decrypt to a layout resource id. The first 73 layouts get codes 1 to 73, one
 * code each. Twenty more layouts follow: eight of them take the codes 74 to 81, and twelve reuse a
 * code that is already taken, so one code can stand for several layouts. The calls to mixLong,
 * seed, mixInt, scale and trace between the puts reach methods with empty bodies.
 */
package com.app.binding;

import android.util.SparseIntArray;

import com.prisanex.fengqiyunjian.R;
import java.util.HashMap;

// Holds the layout-code constants and a static block that fills the layout-id lookup table
// used by the data binding mapper.
public class LayoutBinderMapper extends AppDataBinderMapper {

  /**
   * Codes 1 to 73 are used by the first 73 puts in the static block, one layout per code and in
   * code order. No code is 0, which is the value SparseIntArray.get returns by default for a
   * missing key, so a lookup that returns 0 means the layout has no entry.
   */
  private static final int LAYOUT_COW = 1;

  private static final int LAYOUT_PIG = 2;

  private static final int LAYOUT_HORSE = 3;

  private static final int LAYOUT_MOON = 4;

  private static final int LAYOUT_MOUSE = 5;

  private static final int LAYOUT_MONKEY = 6;

  private static final int LAYOUT_ANIMAL = 7;

  private static final int LAYOUT_BUFFALO = 8;

  private static final int LAYOUT_FISH = 9;

  private static final int LAYOUT_LION = 10;

  private static final int LAYOUT_CHICKEN = 11;

  private static final int LAYOUT_TREE = 12;

  private static final int LAYOUT_APPLE = 13;

  private static final int LAYOUT_ORANGE = 14;

  private static final int LAYOUT_PEAR = 15;

  private static final int LAYOUT_WATERMELON = 16;

  private static final int LAYOUT_VALENTINE = 17;

  private static final int LAYOUT_LOVE = 18;

  private static final int LAYOUT_CHRISTMAS = 19;

  private static final int LAYOUT_HALLOWEEN = 20;

  private static final int LAYOUT_MUSIC = 21;

  private static final int LAYOUT_CUP = 22;

  private static final int LAYOUT_FLOWER = 23;

  private static final int LAYOUT_BALL = 24;

  private static final int LAYOUT_BOW = 25;

  private static final int LAYOUT_SUNNY = 26;

  private static final int LAYOUT_NIGHT = 27;

  private static final int LAYOUT_THUNDER = 28;

  private static final int LAYOUT_RAIN = 29;

  private static final int LAYOUT_CLOUDS = 30;

  private static final int LAYOUT_CIRCLES = 31;

  /**
   * Code 32 is shared: lllllil6 and activity_note_edit both map to it. Changing this value moves
   * both layouts together.
   */
  private static final int LAYOUT_RIDGE = 32;

  private static final int LAYOUT_ICON = 33;

  private static final int LAYOUT_LIGHT = 34;

  private static final int LAYOUT_FLAG = 35;

  private static final int LAYOUT_BUTTERFLY = 36;

  private static final int LAYOUT_EIGHT = 37;

  private static final int LAYOUT_HAMMER = 38;

  private static final int LAYOUT_AIRPLANE = 39;

  private static final int LAYOUT_KNIFE = 40;

  private static final int LAYOUT_KEY = 41;

  private static final int LAYOUT_SMILE = 42;

  private static final int LAYOUT_VOTE = 43;

  private static final int LAYOUT_CALL = 44;

  private static final int LAYOUT_PIN = 45;

  private static final int LAYOUT_HOME = 46;

  private static final int LAYOUT_WI = 47;

  private static final int LAYOUT_T = 48;

  private static final int LAYOUT_GIFT = 49;

  private static final int LAYOUT_HEAD = 50;

  private static final int LAYOUT_GLASS = 51;

  private static final int LAYOUT_BLACK = 52;

  private static final int LAYOUT_CROSS = 53;

  private static final int LAYOUT_NOTE = 54;

  private static final int LAYOUT_CIRCLE = 55;

  private static final int LAYOUT_BLUE = 56;

  private static final int LAYOUT_BLUETOOTH = 57;

  private static final int LAYOUT_WH = 58;

  private static final int LAYOUT_HOUR = 59;

  private static final int LAYOUT_CALENDAR = 60;

  private static final int LAYOUT_CAMERA = 61;

  private static final int LAYOUT_ADJUST = 62;

  private static final int LAYOUT_ROTATE = 63;

  private static final int LAYOUT_SHUTDOWN = 64;

  private static final int LAYOUT_UNDO = 65;

  private static final int LAYOUT_MOBILE_PAY = 66;

  private static final int LAYOUT_SETTING = 67;

  private static final int LAYOUT_ADD = 68;

  private static final int LAYOUT_REDUCE = 69;

  /**
   * Go by the values, not the name suffixes: LAYOUT_CHECK1 is 70, and LAYOUT_CHECK, with no digit,
   * is the later code 71.
   */
  private static final int LAYOUT_CHECK1 = 70;

  private static final int LAYOUT_CHECK = 71;

  private static final int LAYOUT_NOTIFICATION = 72;

  /**
   * Code 73 is the last code of the first block. The same number, 73, is the initial capacity of
   * both tables below.
   */
  private static final int LAYOUT_MESSAGE = 73;

  /** The permission guide's layout and its rows, added after the 73 codes above. */
  private static final int LAYOUT_PERMISSION_GUIDE = 74;

  /**
   * Code 75 is given only to item_tutorial further down. Code 74 above it is shared by the
   * permission guide and the countdown page.
   */
  private static final int LAYOUT_TUTORIAL_ITEM = 75;

  /** The VIP info page (DetailActivity: variables 58 VipViewModel and 10), which ProfileCardBinding binds. */
  private static final int LAYOUT_VIP_DETAIL = 76;

  /** The search results page (ImagePickerFragment: variables 58 SearchResultViewModel, 4, 44), which the module RefreshListBinding binds. */
  private static final int LAYOUT_IMAGE_PICKER = 77;

  /** The wallpaper detail pages (BaseWallpaperActivity: variables 58, 10, 11, 4, 52), which AdBindingImpl binds. */
  private static final int LAYOUT_WALLPAPER_DETAIL = 78;

  /** The preview page of a feed item (variable 10; close, share and edit), which ActionPanelBindingImpl binds. */
  private static final int LAYOUT_ITEM_PREVIEW = 79;

  /** The save page (ImagePreviewActivity: variables 58 and 10; back, download and the image), which BannerItemBinding binds. */
  private static final int LAYOUT_IMAGE_PREVIEW = 80;

  /** The tutorial dialog (TutorialDialogActivity: variables 55, 12 and 10), which DetailItemBinding binds. */
  private static final int LAYOUT_TUTORIAL_DIALOG = 81;

  /**
   * The key is a layout resource id and the value is a code. The initializer must come before the
   * static block in the source, because Java runs static initializers in textual order and the
   * block's first put would otherwise find a null field. 73 is only the starting capacity: the
   * block makes 93 puts, and SparseIntArray grows as keys are added. It keeps its keys sorted for
   * binary search, and putting an existing key replaces that key's value.
   */
  static final SparseIntArray binderIndexes = new SparseIntArray(73);

  static {
    constantFloat(true);
    // Lines from here to the LAYOUT_MESSAGE put give codes 1 to 73 to 73 distinct layouts. Each
    // R.layout id is unique, so none of these puts replaces another.
    binderIndexes.put(R.layout.llillll, LAYOUT_COW);
    binderIndexes.put(R.layout.iiililii, LAYOUT_PIG);
    binderIndexes.put(R.layout.lil8, LAYOUT_HORSE);
    binderIndexes.put(R.layout.llillll1, LAYOUT_MOON);
    constantFloat(  false);
    binderIndexes.put(R.layout.llillll5, LAYOUT_MOUSE);
    binderIndexes.put(R.layout.llillll7, LAYOUT_MONKEY);
    binderIndexes.put(R.layout.llillll8, LAYOUT_ANIMAL);
    binderIndexes.put(R.layout.llillll9, LAYOUT_BUFFALO);
    constantFloat( false);
    binderIndexes.put(R.layout.iiiliiiill1, LAYOUT_FISH);
    binderIndexes.put(R.layout.iiiliiiill5, LAYOUT_LION);
    binderIndexes.put(R.layout.iiiliiiill6, LAYOUT_CHICKEN);
    binderIndexes.put(R.layout.iiiliiiilli, LAYOUT_TREE);
    constantFloat( false);
    binderIndexes.put(R.layout.lililili2, LAYOUT_APPLE);
    // lilililil gets code 14 (LAYOUT_ORANGE). The stray space before the comma has no effect on
    // the call.
    binderIndexes.put(R.layout.lilililil , LAYOUT_ORANGE);
    binderIndexes.put(R.layout.iiliiil0, LAYOUT_PEAR);
    binderIndexes.put(R.layout.iiliiil1,LAYOUT_WATERMELON);
    constantFloat(false);
    binderIndexes.put(R.layout.iiliiil2,LAYOUT_VALENTINE);
    binderIndexes.put(R.layout.iiliiil3,LAYOUT_LOVE);
    // Code 19 also goes to activity_editor further down. From here on the table is many-to-one: a
    // layout id gives one code, but a code can no longer name a single layout.
    binderIndexes.put(R.layout.iiliiil5, LAYOUT_CHRISTMAS);
    binderIndexes.put(R.layout.iiliiil6, LAYOUT_HALLOWEEN);
    binderIndexes.put(R.layout.iiliiil7, LAYOUT_MUSIC);
    constantFloat( true);
    binderIndexes.put(R.layout.iiliiil8, LAYOUT_CUP);
    binderIndexes.put(R.layout.iiliiil9,LAYOUT_FLOWER);
    binderIndexes.put(R.layout.iiliiili,LAYOUT_BALL);
    binderIndexes.put(R.layout.iiliiill,LAYOUT_BOW);
    constantFloat(false);
    binderIndexes.put(R.layout.lllllil0,LAYOUT_SUNNY);
    binderIndexes.put(R.layout.lllllil1,LAYOUT_NIGHT);
    binderIndexes.put(R.layout.lllllil2, LAYOUT_THUNDER);
    binderIndexes.put(R.layout.lllllil3, LAYOUT_RAIN);
    constantFloat( false);
    binderIndexes.put(R.layout.lllllil4,LAYOUT_CLOUDS);
    binderIndexes.put(R.layout.lllllil5,LAYOUT_CIRCLES);
    binderIndexes.put(R.layout.lllllil6,LAYOUT_RIDGE);
    // Code 33 is given here to lllllil7 and later to activity_text_input. Editing this constant
    // changes the code of both layouts.
    binderIndexes.put(R.layout.lllllil7,LAYOUT_ICON);
    constantFloat(true);
    binderIndexes.put(R.layout.lllll2,LAYOUT_LIGHT);
    binderIndexes.put(R.layout.lllll5,LAYOUT_FLAG);
    binderIndexes.put(R.layout.lllll6, LAYOUT_BUTTERFLY);
    binderIndexes.put(R.layout.lllll7, LAYOUT_EIGHT);
    constantFloat(true);
    binderIndexes.put(R.layout.lllll8,LAYOUT_HAMMER);
    binderIndexes.put(R.layout.lllll9,LAYOUT_AIRPLANE);
    binderIndexes.put(R.layout.llllli,LAYOUT_KNIFE);
    // Code 41 is shared by llllll and fragment_category_tabs. Both are looked up with the same
    // value.
    binderIndexes.put(R.layout.llllll,LAYOUT_KEY);
    constantFloat(false);
    binderIndexes.put(R.layout.iiiilll0,LAYOUT_SMILE);
    binderIndexes.put(R.layout.lli0,LAYOUT_VOTE);
    // Code 44 is given here to lli8 and again to item_banner at the end of the block, so the two
    // layouts look up the same value.
    binderIndexes.put(R.layout.lli8, LAYOUT_CALL);
    binderIndexes.put(R.layout.lli9, LAYOUT_PIN);
    constantFloat( true);
    binderIndexes.put(R.layout.ili0,LAYOUT_HOME);
    binderIndexes.put(R.layout.ili1,LAYOUT_WI);
    binderIndexes.put(R.layout.ili2,LAYOUT_T);
    binderIndexes.put(R.layout.ili3,LAYOUT_GIFT);
    binderIndexes.put(R.layout.ili4,LAYOUT_HEAD);
    constantFloat(false);
    binderIndexes.put(R.layout.ili6,LAYOUT_GLASS);
    binderIndexes.put(R.layout.ili7,LAYOUT_BLACK);
    binderIndexes.put(R.layout.ili8, LAYOUT_CROSS);
    binderIndexes.put(R.layout.ili9, LAYOUT_NOTE);
    binderIndexes.put(R.layout.ilil, LAYOUT_CIRCLE);
    binderIndexes.put(R.layout.lilliilll0,LAYOUT_BLUE);
    binderIndexes.put(R.layout.lilliilll1,LAYOUT_BLUETOOTH);
    constantFloat(false);
    binderIndexes.put(R.layout.lilliilll2,LAYOUT_WH);
    binderIndexes.put(R.layout.lilliilll3,LAYOUT_HOUR);
    binderIndexes.put(R.layout.lilliilll4,LAYOUT_CALENDAR);
    binderIndexes.put(R.layout.lilliilll5, LAYOUT_CAMERA);
    constantFloat(false);
    binderIndexes.put(R.layout.lilliilll6,LAYOUT_ADJUST);
    binderIndexes.put(R.layout.lilliilll7,LAYOUT_ROTATE);
    binderIndexes.put(R.layout.lilliilll8,LAYOUT_SHUTDOWN);
    binderIndexes.put(R.layout.lilliilll9, LAYOUT_UNDO);
    binderIndexes.put(R.layout.lilliillli, LAYOUT_MOBILE_PAY);
    constantFloat(true);
    // Code 67 ends up with three layouts: this one, activity_option_dialog and
    // activity_interstitial_ad. The most any code in the table has.
    binderIndexes.put(R.layout.lilliillll, LAYOUT_SETTING);
    binderIndexes.put(R.layout.illilillli0, LAYOUT_ADD);
    binderIndexes.put(R.layout.illilillli1, LAYOUT_REDUCE);
    binderIndexes.put(R.layout.illilillli2, LAYOUT_CHECK1);
    constantFloat( false);
    binderIndexes.put(R.layout.illilillli8, LAYOUT_CHECK);
    binderIndexes.put(R.layout.illilillli9, LAYOUT_NOTIFICATION);
    // After this put the table holds 73 entries. The 20 puts that follow are for named layouts.
    // Eight take a code from 74 to 81, and twelve reuse a code that is already present. That gives
    // 93 entries in total, because every key is a different layout id.
    binderIndexes.put(R.layout.illililllii, LAYOUT_MESSAGE);
    // The widget style editor binds the same variables (58, 10, 40, 6, 53, 43) as the share page's editor
    // (iiliiil5), so its layout takes that layout's code and binding.
    binderIndexes.put(R.layout.activity_editor, LAYOUT_CHRISTMAS);
    // The widgets' text input page, like the text input page of lllllil7, binds no variable: its layout takes
    // that layout's code and binding.
    binderIndexes.put(R.layout.activity_text_input, LAYOUT_ICON);
    // The category tabs page binds the same variables (58, 4, 51) as the main tabs page (llllll), so its
    // layout takes that layout's code and binding.
    binderIndexes.put(R.layout.fragment_category_tabs, LAYOUT_KEY);
    // Code 74 goes to the permission guide here and later to activity_countdown. It is the only
    // code above 73 that is shared.
    binderIndexes.put(R.layout.activity_permission_guide, LAYOUT_PERMISSION_GUIDE);
    // Code 75 is used only here, so a lookup that returns 75 can only have come from
    // item_tutorial.
    binderIndexes.put(R.layout.item_tutorial, LAYOUT_TUTORIAL_ITEM);
    // The feed page (FeedFragment: variables 58/4/44/10) binds through WallpaperListBindingImpl, whose code no
    // layout of the table names; it takes code 2, whose layout (iiililii) nothing inflates.
    binderIndexes.put(R.layout.fragment_feed, LAYOUT_PIG);
    // Code 77 (LAYOUT_IMAGE_PICKER) is given only to fragment_image_picker.
    binderIndexes.put(R.layout.fragment_image_picker, LAYOUT_IMAGE_PICKER);
    // The note editor (NoteEditActivity: variables 58 WallpaperDetailViewModel, 10, 32 LineLimitWatcher) binds the
    // variables of lllllil6, the layout FragmentSearchBinding names, so its layout takes that layout's code and binding.
    binderIndexes.put(R.layout.activity_note_edit, LAYOUT_RIDGE);
    // The wallpaper tabs page (WallpaperTabsActivity: variables 58 VisibilityViewModel and 10) binds the same
    // variables as lllllil3, the layout MainTabsBinding names, so its layout takes that layout's code and binding.
    binderIndexes.put(R.layout.activity_wallpaper_tabs, LAYOUT_RAIN);
    // Codes 76 to 81 are each used by exactly one put in this run of lines. For these layouts, the
    // code does identify a single layout.
    binderIndexes.put(R.layout.activity_detail, LAYOUT_VIP_DETAIL);
    // The constant names do not follow the layout names. activity_home takes code 78
    // (LAYOUT_WALLPAPER_DETAIL), while activity_wallpaper_detail on the next line takes 79
    // (LAYOUT_ITEM_PREVIEW). Match layouts by the values.
    binderIndexes.put(R.layout.activity_home, LAYOUT_WALLPAPER_DETAIL);
    binderIndexes.put(R.layout.activity_wallpaper_detail, LAYOUT_ITEM_PREVIEW);
    // activity_image_preview takes code 80 and dialog_tutorial, on the next line, takes 81, the
    // highest code in the table.
    binderIndexes.put(R.layout.activity_image_preview, LAYOUT_IMAGE_PREVIEW);
    binderIndexes.put(R.layout.dialog_tutorial, LAYOUT_TUTORIAL_DIALOG);
    // The theme page binds the same variables (58 WallpaperLikeViewModel, 10) and banner as the carousel (llillll9).
    binderIndexes.put(R.layout.activity_theme_detail, LAYOUT_BUFFALO);
    // The feedback page binds the variables (58 SourceViewModel, 10, 59 TextWatcher) of the editor layout lil8.
    binderIndexes.put(R.layout.activity_feedback, LAYOUT_HORSE);
    // The option dialog and the tip page bind no variable, like lilliillll.
    binderIndexes.put(R.layout.activity_option_dialog, LAYOUT_SETTING);
    // The interstitial ad page is the third layout on code 67, after lilliillll and the option
    // dialog. Its id is a new key, so it adds an entry and replaces nothing.
    binderIndexes.put(R.layout.activity_interstitial_ad, LAYOUT_SETTING);
    // The countdown page binds variable 10 on an image and a text, like the permission guide.
    binderIndexes.put(R.layout.activity_countdown, LAYOUT_PERMISSION_GUIDE);
    // The carousel's and theme page's banner row (WallpaperBannerAdapter: variable 25 FeedItem, its picture) binds
    // as the feed's row lli8 does, so its layout takes that layout's code and binding.
    binderIndexes.put(R.layout.item_banner, LAYOUT_CALL);
  }

  /**
   * The four LAYOUT_CODE_ constants repeat values that are already defined: 3 equals LAYOUT_HORSE,
   * 1 equals LAYOUT_COW, 4 equals LAYOUT_MOON and 5 equals LAYOUT_MOUSE. If either set is
   * renumbered, the other must change with it to stay equal.
   */
  private static final int LAYOUT_CODE_3 = 3;

  /**
   * Has the same value as LAYOUT_COW (1), the code of llillll.
   */
  private static final int LAYOUT_CODE_1 = 1;

  /**
   * Has the same value as LAYOUT_MOON (4), the code of llillll1.
   */
  private static final int LAYOUT_CODE_4 = 4;

  /**
   * Has the same value as LAYOUT_MOUSE (5), the code of llillll5.
   */
  private static final int LAYOUT_CODE_5 = 5;



  /**
   * As a nested static class, LayoutIds is initialized on its own, the first time its field is
   * accessed, not when the outer class loads. Loading LayoutBinderMapper fills binderIndexes but
   * leaves layoutIds unbuilt until LayoutIds is first touched.
   */
  public static class  LayoutIds {

      // Maps each decoded layout key to its layout resource id.
      public static final HashMap<String, Integer> layoutIds =
              new HashMap<>(73);

      static  {mixLong(0.74850637F, 0.6018361753554178, -2315656030913325643L, 8123169045663235626L);
          // The 73 puts cover the same 73 layouts, in the same order, as the first 73 puts of
          // binderIndexes. None of the twenty named layouts added later, such as activity_home or
          // item_tutorial, has a key here. The capacity of 73 rounds up to a table of 128 buckets
          // with a resize threshold of 96 (at the 0.75 load factor), so 73 entries fit without a
          // resize. If two calls to decrypt return equal strings, HashMap keeps only the later
          // layout id for that key.
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.llillll);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiililii);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lil8);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.llillll1);
          // seed has an empty body (it is declared at the end of the class), so this call changes
          // neither table. The put before it and the put after it run as if the call were absent.
          seed(false, true, -621456900);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.llillll5);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.llillll7);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.llillll8);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.llillll9);
          // mixInt's body is empty. Only its arguments are evaluated, and here they are literals.
          mixInt(-1904976345, 0.4866990483262027);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiiliiiill1);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiiliiiill5);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiiliiiill6);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiiliiiilli);
          mixInt(694651387, 0.6062931609042173);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lililili2);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lilililil);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiliiil0);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiliiil1);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiliiil2);
          // This second seed call sits between the iiliiil2 put and the iiliiil3 put and does not
          // change what either of them stores.
          seed(true, false, -1114834453);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiliiil3);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiliiil5);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiliiil6);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiliiil7);
          // scale takes no arguments and does nothing, so layoutIds is left exactly as the puts so
          // far built it.
          scale();
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiliiil8);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiliiil9);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiliiili);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiliiill);
          seed(false, true, -982400662);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lllllil0);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lllllil1);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lllllil2);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lllllil3);
          seed(false, true, 2086280915);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lllllil4);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lllllil5);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lllllil6);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lllllil7);
          // The seed arguments differ from call to call, but the empty body never reads them.
          seed(true, true, 1617550003);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lllll2);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lllll5);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lllll6);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lllll7);
          scale();
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lllll8);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lllll9);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.llllli);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.llllll);
          scale();
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.iiiilll0);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lli0);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lli8);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lli9);
          // The trace call still runs StringFogHelper.decrypt to build its String argument, even
          // though trace does nothing with it. So decrypt runs 74 times in this block: 73 times
          // for keys and once here.
          trace(0.5176287308111449, 1877632232, 0.31560165F, app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}));
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.ili0);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.ili1);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.ili2);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.ili3);
          // This second mixLong call, like the first one at the start of the block, passes only
          // literals to an empty method.
          mixLong(0.36976618F, 0.5272791522468713, -7408846945939608650L, 1176748345336698647L);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.ili4);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.ili6);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.ili7);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.ili8);
          scale();
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.ili9);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.ilil);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lilliilll0);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lilliilll1);
          scale();
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lilliilll2);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lilliilll3);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lilliilll4);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lilliilll5);
          scale();
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lilliilll6);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lilliilll7);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lilliilll8);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lilliilll9);
          seed(true, false, 1809341423);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lilliillli);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.lilliillll);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.illilillli0);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.illilillli1);
          seed(false, false, -461623101);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.illilillli2);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.illilillli8);
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.illilillli9);
          // This is the 73rd and last put. With distinct keys the map ends with 73 entries, and
          // with fewer if any decrypted keys were equal.
          layoutIds.put(app.crypto.StringFogHelper.decrypt(new byte[]{}
                  , new byte[]{}), R.layout.illililllii);
          // This call is the last statement of the static block. After it runs, layoutIds is
          // complete and the block does not run again.
          mixInt(452572568, 0.7748601522973588);}
  }

  /**
   * The body is empty. A call evaluates its float, double and two long arguments and returns
   * without touching binderIndexes or layoutIds.
   */
  public static void mixLong(float factor, double ratio, long first, long second) {
  }

  /**
   * The body is empty. The two booleans and the int passed by the calls in LayoutIds' static block
   * are never read.
   */
  public static void seed(boolean first, boolean second, int value) {
  }

  /**
   * The body is empty. Its int and double arguments have no effect on either table.
   */
  public static void mixInt(int value, double ratio) {
  }

  /**
   * The body is empty. It takes no arguments, and calling it between puts leaves both maps
   * unchanged.
   */
  public static void scale() {
  }

  /**
   * The body is empty. Its only effect at a call site is the evaluation of its arguments, which at
   * the one call in LayoutIds includes a call to StringFogHelper.decrypt for tag.
   */
  public static void trace(double ratio, int value, float factor, String tag) {
  }
}
