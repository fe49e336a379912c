package com.app.binding;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import com.prisanex.fengqiyunjian.R;

// Holds the layout-code constants and a static block that fills the layout-id lookup table
// used by the data binding mapper.
public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Codes run 1 through 73 with no gaps and none repeated. They start at 1 because
   * SparseIntArray.get returns 0 for an id that was never put, so 0 must never be assigned as a
   * code or it could not be told apart from a layout with no entry.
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

  private static final int LAYOUT_CHECK1 = 70;

  private static final int LAYOUT_CHECK = 71;

  private static final int LAYOUT_NOTIFICATION = 72;

  private static final int LAYOUT_MESSAGE = 73;

  /**
   * Keys are R.layout resource ids and values are the codes above. The initial capacity of 73
   * equals the number of codes, so the static block fills it without the array having to grow; a
   * later entry still fits, only after a resize.
   */
  private static final SparseIntArray binderIndexes = new SparseIntArray(73);

  static {
    // The static block runs once, when the class is first initialized, so the table is complete
    // before any code can read it through this class. The constantFloat calls between the groups
    // of puts run in this same pass and in this order.
    constantFloat(true);
    // put replaces the value on an existing key, so if two R.layout names ever resolved to the
    // same id, the later line would silently win and the earlier code would no longer be reachable
    // through this table.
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
    binderIndexes.put(R.layout.lilililil , LAYOUT_ORANGE);
    binderIndexes.put(R.layout.iiliiil0, LAYOUT_PEAR);
    binderIndexes.put(R.layout.iiliiil1,LAYOUT_WATERMELON);
    constantFloat(false);
    binderIndexes.put(R.layout.iiliiil2,LAYOUT_VALENTINE);
    binderIndexes.put(R.layout.iiliiil3,LAYOUT_LOVE);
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
    binderIndexes.put(R.layout.llllll,LAYOUT_KEY);
    constantFloat(false);
    binderIndexes.put(R.layout.iiiilll0,LAYOUT_SMILE);
    binderIndexes.put(R.layout.lli0,LAYOUT_VOTE);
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
    binderIndexes.put(R.layout.lilliillll, LAYOUT_SETTING);
    binderIndexes.put(R.layout.illilillli0, LAYOUT_ADD);
    binderIndexes.put(R.layout.illilillli1, LAYOUT_REDUCE);
    binderIndexes.put(R.layout.illilillli2, LAYOUT_CHECK1);
    constantFloat( false);
    binderIndexes.put(R.layout.illilillli8, LAYOUT_CHECK);
    binderIndexes.put(R.layout.illilillli9, LAYOUT_NOTIFICATION);
    // With this line the table holds 73 entries, one per code. Adding a layout needs both a new
    // constant and a new put here; without the put, a lookup of its id returns 0.
    binderIndexes.put(R.layout.illililllii, LAYOUT_MESSAGE);
  }


}
