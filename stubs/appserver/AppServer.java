package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellaza.zoyikaju.WidgetInfo;

import java.awt.Color;
import java.io.IOException;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Replacement (stubs/) of the app's own server, which cannot be had: an OkHttp MockWebServer on loopback
 * whose Dispatcher does the server's work from the requests the app builds. It holds a few wallpapers,
 * categories, tags and plans of its own, pages and searches them, counts likes per wallpaper, records pay
 * orders, each with the WeChat mini program that pays it, and answers their status (an order stays unpaid: no
 * payment service stands behind it), keeps each user's choice of the options page, keeps each
 * user's VIP state (counted from the orders marked paid), hands out temporary upload credentials and accepts every other post (events, device
 * registrations) into {@link #posts()}. It signs each device's user in, hands out the phone sign-in's token and
 * scene, and serves a small plain picture or video ({@link Media}) at each media path that its answers give.
 * Answers use the app's envelope {@code ApiResponse} (status, msg, model). Paths are those the API interfaces
 * name; JSON names are the model classes' field names.
 * Started by the run or test that needs it: {@link #start()} sets the system property {@link #URL_PROPERTY},
 * which the app reads as its base URL (RemoteStringStore).
 */
public class AppServer extends Dispatcher {
    public static final String URL_PROPERTY = "app.server.url";
    private static final long DAY = 24L * 3600 * 1000;
    /** The scene of the phone-number sign-in that the auth SDK opens, as its console would name it. */
    private static final String PHONE_SIGN_IN_SCHEME = "phone_sign_in";
    /** The WeChat mini program that pays an order (its original id), as its console would name it. */
    private static final String PAY_MINI_PROGRAM = "gh_5310001a0b1c";

    private final Gson gson = new Gson();
    private final MockWebServer server = new MockWebServer();
    private final List<Map<String, Object>> wallpapers = new ArrayList<>();
    private final List<Map<String, Object>> categories = new ArrayList<>();
    private final List<Map<String, Object>> tags = new ArrayList<>();
    private final List<Map<String, Object>> plans = new ArrayList<>();
    private final Map<Integer, Set<String>> likes = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
    private final Map<String, Object> memberFlags = new ConcurrentHashMap<>();
    private final Map<String, Object> hobbies = new ConcurrentHashMap<>();
    private final Map<String, Object> profiles = new ConcurrentHashMap<>();
    private final List<RecordedRequest> posts = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    private final Map<String, Long> adUsers = new ConcurrentHashMap<>();

    public AppServer() {
        String[] names = {"山川", "星空", "海浪", "城市", "花卉", "萌宠"};
        // each category's feed kind, which is also its wallpapers' type: 1 static, 2 dynamic, 4 avatar
        int[] kinds = {1, 1, 2, 1, 4, 2};
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("id", i + 1);
            category.put("name", names[i]);
            category.put("parentId", kinds[i]);
            categories.add(category);
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("id", i + 1);
            tag.put("name", names[i]);
            tag.put("isHot", i % 2 == 0 ? 1 : 0);
            tags.add(tag);
        }
        for (int id = 1; id <= 24; id++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id);
            item.put("type", kinds[(id - 1) % names.length]);
            item.put("width", 1080);
            item.put("height", 1920);
            item.put("categoryId", (id - 1) % names.length + 1);
            item.put("subCategoryId", (id - 1) % names.length + 1 > 3 ? 4 : 1);
            item.put("name", names[(id - 1) % names.length] + " " + id);
            item.put("tag", Collections.singletonList(names[(id - 1) % names.length]));
            item.put("isVip", id % 4 == 0);
            item.put("fullOriginShowPath", "wallpaper/" + id + ".jpg");
            item.put("fullWebpShowPath", "wallpaper/" + id + ".webp");
            item.put("fullDynamicPath", id % 3 == 0 ? "wallpaper/" + id + ".mp4" : null);
            wallpapers.add(item);
        }
        Object[][] planRows = {{"vip_month", "月度会员", 18.0, 30.0, 30}, {"vip_year", "年度会员", 98.0, 198.0, 365},
                {"vip_week", "周会员", 6.0, 10.0, 7}};
        for (int i = 0; i < planRows.length; i++) {
            Map<String, Object> plan = new LinkedHashMap<>();
            plan.put("itemCode", planRows[i][0]);
            plan.put("title", planRows[i][1]);
            plan.put("amount", planRows[i][2]);
            plan.put("originalAmount", planRows[i][3]);
            plan.put("vipTypeInterval", planRows[i][4]);
            plan.put("type", 2);
            plan.put("optionType", 1);
            plan.put("position", i);
            plan.put("count", 1);
            plan.put("isChecked", i == 0);
            plan.put("channels", Arrays.asList("alipay", "wechat"));
            plans.add(plan);
        }
    }

    private static AppServer running;

    /**
     * Starts the server on loopback, once per process (the app's clients keep the base URL they were made with),
     * and points the app at it through {@link #URL_PROPERTY}.
     */
    public static synchronized AppServer start() throws IOException {
        if (running == null) {
            AppServer appServer = new AppServer();
            appServer.server.setDispatcher(appServer);
            appServer.server.start(InetAddress.getLoopbackAddress(), 0);
            running = appServer;
        }
        System.setProperty(URL_PROPERTY, running.url());
        // The app's request interceptors read this machine's proxy port under a hidden property name, which
        // decodes to "" and must read as a number: no proxy (-1) on this loopback connection.
        System.getProperties().setProperty("", "-1");
        return running;
    }

    public String url() {
        return server.url("/").toString();
    }

    /** Pay orders by trade id, each with its "status" (0 unpaid, 1 paid). */
    public Map<String, Map<String, Object>> orders() {
        return orders;
    }

    /** Every post the server accepted outside its named paths (events, device registrations). */
    public List<RecordedRequest> posts() {
        return posts;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        String user = userOf(url);
        String body = request.getBody().clone().readUtf8(); // a copy: the recorded body stays readable
        JsonObject json = parse(body);
        if (path.startsWith("/wallpaper/") || path.startsWith("/category/")) {
            return media(path.substring(1));
        }
        switch (path) {
            case "/api/Draw/WallpaperList":
                return ok(page(url, user));
            case "/api/Draw/WallpaperDetail": {
                Map<String, Object> item = find(intParam(url, "wid", 0));
                return item == null ? fail(404, "no such wallpaper") : ok(withLikes(item, user));
            }
            case "/api/Member/WallpaperLike":
                return ok(like(json, user));
            case "/api/Draw/WallpaperCategory":
            case "/api/Draw/WallpaperSubCategory":
                return ok(categories(path.endsWith("SubCategory") ? 1 : intParam(url, "groupId", 0)));
            case "/api/Draw/TagLibraries":
                return ok(tags(url));
            case "/api/Draw/RandomWallpaper":
                return ok(random(url, user));
            case "/api/Draw/Widget":
                return ok(Collections.singletonMap("items", widgets()));
            case "/api/Pay/PayOptions":
                return ok(Collections.singletonMap("options", plans));
            case "/api/Pay/PayAccount": {
                Map<String, Object> account = new LinkedHashMap<>();
                account.put("pid", "pid-" + user);
                account.put("aliPayId", "alipay-" + user);
                return ok(account);
            }
            case "/api/Pay/AddPayRecord":
                return ok(order(json, user));
            case "/api/Pay/OrderStatus":
            case "/api/Pay/PayCallback": {
                String tradeId = url.queryParameter("tradeId") != null ? url.queryParameter("tradeId") : str(json, "tradeId");
                Map<String, Object> order = tradeId == null ? null : orders.get(tradeId);
                return order == null ? fail(404, "no such order") : ok(status(order));
            }
            case "/api/Pay/PayUserDetail":
                return ok(vip(user));
            case "/api/Member/Verify":
                return (boolean) vip(user).get("isvip") ? ok("vip") : fail(403, "not a VIP");
            case "/api/Member/UnlockStatus":
                return ok((boolean) vip(user).get("isvip") ? "unlocked" : "locked");
            case "/api/Member/UserInfo": {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("id", user);
                info.put("coin", 0);
                info.put("isNewMember", orders.isEmpty());
                info.put("isvip", vip(user).get("isvip"));
                return ok(info);
            }
            case "/api/App/Config":
                return ok(config());
            case "/api/App/AdvertisingPageConfig":
                return ok(adPage());
            case "/api/App/AdConfig":
                return ok(adConfig(user));
            case "/api/Config/GetOssStsToken":
                return ok(stsToken(user));
            case "/api/App/SubmitData":
                return signIn(user);
            case "/api/App/ServiceConfig": {
                Map<String, Object> service = new LinkedHashMap<>();
                service.put("token", UUID.randomUUID().toString().replace("-", ""));
                service.put("schemeCode", PHONE_SIGN_IN_SCHEME);
                return ok(service);
            }
            case "/v2/Home/AbTest": {
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("testid", intParam(url, "testid", 0));
                group.put("group", Math.abs(user.hashCode() % 2));
                return ok(group);
            }
            case "/v2/Home/PullUpAppConfigConfig2":
                return ok(Collections.singletonMap("appId", url.queryParameter("appId")));
            case "/api/Member/WallpaperHobby":
                if ("GET".equals(request.getMethod())) {
                    return ok(hobbyWallpapers(user));
                }
                hobbies.put(user, json == null ? body : gson.fromJson(json, Map.class));
                return ok(true);
            case "/api/Member/UpdateProfile": // the options page's choice: member type and option value
                if (json != null) profiles.put(user, gson.fromJson(json, Map.class));
                return ok(json != null);
            case "/v2/Home/SetMemberFlag":
                memberFlags.put(user, json == null ? body : gson.fromJson(json, Map.class));
                return ok(true);
            case "/":
                if (url.querySize() == 0 && "GET".equals(request.getMethod())) {
                    return ok(Collections.singletonMap("template", template()));
                }
                // a device registration: the device's fields in the query or the body
            default:
                if (!"POST".equals(request.getMethod()) && !"/".equals(path)) {
                    return fail(404, "not found: " + path);
                }
                posts.add(request);
                Map<String, Object> receipt = new LinkedHashMap<>();
                receipt.put("id", UUID.randomUUID().toString());
                receipt.put("received", posts.size());
                return ok(receipt);
        }
    }

    // The push template: the newest and the most liked wallpapers' names for the promo notification.
    private Map<String, Object> template() {
        List<Map<String, Object>> byLikes = new ArrayList<>();
        for (Map<String, Object> item : wallpapers) byLikes.add(withLikes(item, ""));
        byLikes.sort((a, b) -> (int) b.get("likedCount") - (int) a.get("likedCount"));
        List<String> newest = new ArrayList<>();
        List<String> popular = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            newest.add((String) wallpapers.get(wallpapers.size() - 1 - i).get("name"));
            popular.add((String) byLikes.get(i).get("name"));
        }
        Map<String, Object> show = new LinkedHashMap<>();
        show.put("newest", newest);
        show.put("popular", popular);
        show.put("duration", 1);
        Map<String, Object> template = new LinkedHashMap<>();
        template.put("nc", show);
        return template;
    }

    // The app's own ad page: its three most liked wallpapers, each under its category's logo.
    private Map<String, Object> adPage() {
        List<Map<String, Object>> byLikes = new ArrayList<>();
        for (Map<String, Object> item : wallpapers) byLikes.add(withLikes(item, ""));
        byLikes.sort((a, b) -> (int) b.get("likedCount") - (int) a.get("likedCount"));
        List<Map<String, Object>> infos = new ArrayList<>();
        List<String> logos = new ArrayList<>();
        for (Map<String, Object> item : byLikes.subList(0, 3)) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("title", item.get("name"));
            info.put("description", String.join(" ", (List<String>) item.get("tag")));
            info.put("img", item.get("fullOriginShowPath"));
            info.put("icon", item.get("fullWebpShowPath"));
            infos.add(info);
            logos.add(url() + "category/" + item.get("categoryId") + ".png");
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("infos", infos);
        page.put("logos", logos);
        return page;
    }

    // The ad configuration (AdConfigResponse.AdConfigModel's JSON names): the app id and its ft switch on, the
    // user's first-seen time and barrel, one platform entry per ad network with its code id of each ad type (the
    // stand-in SDKs serve any code id), a position per ad type and each type's priority, the template (risk rules,
    // WeChat app id), and the captcha page on this server's base.
    private Map<String, Object> adConfig(String user) {
        long firstSeen = adUsers.computeIfAbsent(user, k -> System.currentTimeMillis());
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("appId", 5310001);
        model.put("ft", "1");
        model.put("ftSign", Integer.toHexString(("5310001:" + user).hashCode()));
        model.put("channel", "official");
        model.put("register_time", firstSeen);
        model.put("day", (int) ((System.currentTimeMillis() - firstSeen) / DAY));
        model.put("barrel", String.valueOf(Math.abs(user.hashCode() % 10)));
        model.put("captchaUrl", url() + "captcha/index.html");
        String[] types = {"feed", "splash", "banner", "interaction", "reward", "fullscreen", "interactionfull"};
        int[] typeCodes = {0, 1, 2, 3, 4, 5, 7};
        List<Map<String, Object>> platforms = new ArrayList<>();
        String[] networks = {"csj", "gdt", "ks", "bd"};
        for (int n = 0; n < networks.length; n++) {
            Map<String, Object> platform = new LinkedHashMap<>();
            platform.put("channel", networks[n]);
            platform.put("id", String.valueOf(5310001 + n));
            platform.put("appKey", networks[n] + "-key");
            for (int t = 0; t < types.length; t++) platform.put(types[t], String.valueOf(9000000 + n * 100 + typeCodes[t]));
            platforms.add(platform);
        }
        List<Map<String, Object>> positions = new ArrayList<>();
        List<Map<String, Object>> priorities = new ArrayList<>();
        for (int t = 0; t < types.length; t++) {
            Map<String, Object> priority = new LinkedHashMap<>();
            priority.put("type", typeCodes[t]);
            priority.put("csj", 60);
            priority.put("gdt", 20);
            priority.put("ks", 20);
            priorities.add(priority);
            Map<String, Object> position = new LinkedHashMap<>();
            position.put("code", "home_" + types[t]);
            position.put("type", typeCodes[t]);
            position.put("csj", platforms.get(0).get(types[t]));
            position.put("gdt", platforms.get(1).get(types[t]));
            position.put("ks", platforms.get(2).get(types[t]));
            position.put("priority2020", priority);
            positions.add(position);
        }
        model.put("platform", platforms);
        model.put("position", positions);
        model.put("priority", priorities);
        Map<String, Object> risk = new LinkedHashMap<>();
        risk.put("displayCount", 60);
        risk.put("limit", 3);
        risk.put("ctrDisplayCount", 10);
        risk.put("ctr", 40);
        risk.put("multiAdCount", 3);
        risk.put("multiClickCount", 5);
        risk.put("clickManyTimesInterval", 10);
        risk.put("ecpmDuration", 60);
        risk.put("ecpm", 2000);
        risk.put("ecpmCount", 20);
        Map<String, Object> template = new LinkedHashMap<>();
        template.put("riskIndicator", risk);
        template.put("weChatAppID", "wx5310001a0b1c2d3e");
        model.put("template", template);
        return model;
    }

    // Temporary upload credentials of the user, new on each request and valid for an hour.
    private Map<String, Object> stsToken(String user) {
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("accesskeyid", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        token.put("accesskeysecret", UUID.randomUUID().toString().replace("-", ""));
        token.put("securitytoken", user + ":" + UUID.randomUUID() + ":" + (System.currentTimeMillis() + 3600_000L));
        return token;
    }

    // The app's remote settings: the server's clock, the pay channels and the member flags it was told.
    private Map<String, Object> config() {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("serverTime", System.currentTimeMillis());
        List<Map<String, Object>> channels = new ArrayList<>();
        for (String cid : new String[]{"alipay", "wechat"}) {
            Map<String, Object> channel = new LinkedHashMap<>();
            channel.put("cid", cid);
            channel.put("autoCloseSecond", 5);
            channels.add(channel);
        }
        config.put("channels", channels);
        config.put("categories", categories.size());
        config.put("memberFlags", memberFlags.size());
        return config;
    }

    /**
     * The widget catalogue: the wide (mode 1, 4x2) templates, one per type of that group the app knows
     * ({@code WidgetInfo.Type}, spelt as the app spells them). (The small templates' previews read hidden preset
     * colours, which throw here.)
     */
    private static List<Map<String, Object>> widgets() {
        String[] types = {WidgetInfo.Type.date4200, WidgetInfo.Type.info4200, WidgetInfo.Type.calendar4200,
                WidgetInfo.Type.photo4200, WidgetInfo.Type.tool4200};
        List<Map<String, Object>> items = new ArrayList<>();
        for (String type : types) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("mode", WidgetInfo.Mode.SIZE_4X2);
            item.put("type", type);
            items.add(item);
        }
        return items;
    }

    private Map<String, Object> page(HttpUrl url, String user) {
        int type = intParam(url, "type", 0);
        int categoryId = intParam(url, "categoryId", 0);
        int subCategoryId = intParam(url, "subCategoryId", 0);
        String keyWord = url.queryParameter("tagKeyWord");
        boolean recommend = intParam(url, "isRecommend", 0) == 1;
        List<Map<String, Object>> matches = new ArrayList<>();
        for (Map<String, Object> item : wallpapers) {
            if (type > 0 && !item.get("type").equals(type)) continue;
            if (categoryId > 0 && !item.get("categoryId").equals(categoryId)) continue;
            if (subCategoryId > 0 && !item.get("subCategoryId").equals(subCategoryId)) continue;
            if (keyWord != null && !keyWord.isEmpty() && !String.valueOf(item.get("tag")).contains(keyWord)) continue;
            matches.add(withLikes(item, user));
        }
        if (recommend) {
            matches.sort((a, b) -> (int) b.get("likedCount") - (int) a.get("likedCount"));
        }
        int size = Math.max(1, intParam(url, "size", 10));
        int from = Math.max(0, intParam(url, "page", 1) - 1) * size;
        Map<String, Object> paged = new LinkedHashMap<>();
        paged.put("items", from >= matches.size() ? new ArrayList<>() : matches.subList(from, Math.min(matches.size(), from + size)));
        paged.put("totalCount", matches.size());
        return paged;
    }

    private Map<String, Object> like(JsonObject json, String user) {
        int id = json == null ? 0 : json.has("id") ? json.get("id").getAsInt() : json.has("wid") ? json.get("wid").getAsInt() : 0;
        if (find(id) == null) {
            return null;
        }
        Set<String> users = likes.computeIfAbsent(id, k -> Collections.synchronizedSet(new HashSet<>()));
        boolean liked = users.add(user) || !users.remove(user);
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("isLiked", liked);
        state.put("likedCount", users.size());
        return state;
    }

    // The wallpapers in the categories the user saved as hobbies (each hobby's value is a category id).
    private List<Map<String, Object>> hobbyWallpapers(String user) {
        Set<Integer> picked = new HashSet<>();
        Object saved = hobbies.get(user);
        if (saved instanceof Map && ((Map<?, ?>) saved).get("hobbies") instanceof List) {
            for (Object hobby : (List<?>) ((Map<?, ?>) saved).get("hobbies")) {
                if (hobby instanceof Map && ((Map<?, ?>) hobby).get("value") instanceof Number) {
                    picked.add(((Number) ((Map<?, ?>) hobby).get("value")).intValue());
                }
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : wallpapers) {
            if (picked.contains(item.get("categoryId"))) out.add(withLikes(item, user));
        }
        return out;
    }

    private List<Map<String, Object>> categories(int groupId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> category : categories) {
            if (groupId == 0 || category.get("parentId").equals(groupId)) out.add(category);
        }
        return out;
    }

    private List<Map<String, Object>> tags(HttpUrl url) {
        boolean hot = intParam(url, "isHot", 0) == 1;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> tag : tags) {
            if (!hot || tag.get("isHot").equals(1)) out.add(tag);
        }
        return out.subList(0, Math.min(out.size(), Math.max(1, intParam(url, "size", out.size()))));
    }

    private List<Map<String, Object>> random(HttpUrl url, String user) {
        List<Map<String, Object>> shuffled = new ArrayList<>();
        int excluded = intParam(url, "wId", 0);
        for (Map<String, Object> item : wallpapers) {
            if (!item.get("id").equals(excluded)) shuffled.add(withLikes(item, user));
        }
        Collections.shuffle(shuffled);
        return shuffled.subList(0, Math.min(shuffled.size(), Math.max(1, intParam(url, "count", 1))));
    }

    private Map<String, Object> order(JsonObject json, String user) {
        Map<String, Object> order = json == null ? new LinkedHashMap<>() : gson.fromJson(json, LinkedHashMap.class);
        String tradeId = UUID.randomUUID().toString().replace("-", "");
        order.put("tradeId", tradeId);
        order.put("user", user);
        order.put("status", 0);
        order.put("createTime", System.currentTimeMillis());
        orders.put(tradeId, order);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("tradeId", tradeId);
        data.put("amount", String.valueOf(order.get("amount")));
        data.put("payChannel", String.valueOf(order.get("payChannel")));
        // the mini program that pays it (MiniProgramInfo's JSON names): its page for this order, the order's pre-sign id
        data.put("miniprogram_username", PAY_MINI_PROGRAM);
        data.put("miniprogram_path", "pages/pay/index?tradeId=" + tradeId + "&amount=" + order.get("amount"));
        data.put("pre_entrustweb_id", "presign-" + tradeId);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", 0);
        result.put("msg", "ok");
        result.put("status", 0);
        result.put("appid", order.get("thirdAppId"));
        result.put("data", data);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", tradeId);
        record.put("addPayRecordResult", result);
        return record;
    }

    // An order that a caller marked paid counts from the first time its status is asked (its paidAt).
    private Map<String, Object> status(Map<String, Object> order) {
        Object status = order.get("status");
        if (Integer.valueOf(1).equals(status)) {
            order.putIfAbsent("paidAt", System.currentTimeMillis());
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("tradeId", order.get("tradeId"));
        out.put("status", status);
        return out;
    }

    // The user's VIP time: each paid order extends it by the days of the plan at its position, in the order paid.
    private Map<String, Object> vip(String user) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> order : orders.values()) {
            if (user.equals(order.get("user")) && Integer.valueOf(1).equals(status(order).get("status"))) records.add(order);
        }
        records.sort((a, b) -> Long.compare((Long) a.get("paidAt"), (Long) b.get("paidAt")));
        long until = 0;
        for (Map<String, Object> order : records) {
            Object position = order.get("position");
            int index = position instanceof Number ? ((Number) position).intValue() : 0;
            int days = (int) plans.get(Math.max(0, Math.min(plans.size() - 1, index))).get("vipTypeInterval");
            until = Math.max((Long) order.get("paidAt"), until) + days * DAY;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("isvip", until > System.currentTimeMillis());
        info.put("vipTime", until == 0 ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(until)));
        info.put("subscribeRecords", new ArrayList<Object>(records));
        return info;
    }

    private Map<String, Object> find(int id) {
        for (Map<String, Object> item : wallpapers) {
            if (item.get("id").equals(id)) return item;
        }
        return null;
    }

    private Map<String, Object> withLikes(Map<String, Object> item, String user) {
        Map<String, Object> copy = new LinkedHashMap<>(item);
        Set<String> users = likes.getOrDefault((Integer) item.get("id"), Collections.emptySet());
        copy.put("likedCount", users.size());
        copy.put("isLiked", users.contains(user));
        for (String key : new String[]{"fullOriginShowPath", "fullWebpShowPath", "fullDynamicPath"}) {
            if (copy.get(key) != null) copy.put(key, url() + copy.get(key)); // served by media()
        }
        copy.put("fullPath", copy.get("fullOriginShowPath")); // the picture, as the similar wallpapers' model reads it
        return copy;
    }

    // Sign-in: the device's user, made at its first sign-in (a new member then), with its coins and a new token.
    private MockResponse signIn(String device) {
        boolean isNew = !users.containsKey(device);
        Map<String, Object> member = users.computeIfAbsent(device, d -> {
            Map<String, Object> made = new LinkedHashMap<>();
            made.put("id", UUID.randomUUID().toString().replace("-", "").substring(0, 12));
            made.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            made.put("coin", 0);
            return made;
        });
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("id", member.get("id"));
        model.put("time", member.get("time"));
        model.put("isNewMember", isNew);
        Map<String, Object> ext = new LinkedHashMap<>();
        ext.put("coin", member.get("coin"));
        ext.put("token", UUID.randomUUID().toString());
        ext.put("systime", String.valueOf(System.currentTimeMillis()));
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("status", 0);
        envelope.put("msg", "ok");
        envelope.put("model", model);
        envelope.put("ext", ext);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(envelope));
    }

    // The media of each path the server hands out (a wallpaper's picture, thumbnail and video, a category's logo):
    // small plain bytes of the wallpaper's or the category's own colour. Any other path is not found.
    private MockResponse media(String path) {
        for (Map<String, Object> item : wallpapers) {
            int colour = Color.HSBtoRGB(((int) item.get("id") - 1f) / wallpapers.size(), 0.45f, 0.85f) & 0xffffff;
            if (path.equals(item.get("fullOriginShowPath"))) return media("image/jpeg", Media.jpeg(colour, 108, 192));
            if (path.equals(item.get("fullWebpShowPath"))) return media("image/webp", Media.webp(colour, 108, 192));
            if (path.equals(item.get("fullDynamicPath"))) return media("video/mp4", Media.mp4(colour, 48, 80));
        }
        for (Map<String, Object> category : categories) {
            int colour = Color.HSBtoRGB(((int) category.get("id") - 1f) / categories.size(), 0.7f, 0.6f) & 0xffffff;
            if (path.equals("category/" + category.get("id") + ".png")) return media("image/png", Media.png(colour, 48, 48));
        }
        return new MockResponse().setResponseCode(404);
    }

    private static MockResponse media(String type, byte[] bytes) {
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(bytes));
    }

    // The user is the device the request names (deviceTag), else one guest.
    private static String userOf(HttpUrl url) {
        String device = url.queryParameter("deviceTag");
        return device != null ? device : "guest";
    }

    private MockResponse ok(Object model) {
        if (model == null) {
            return fail(404, "not found");
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("status", 0);
        envelope.put("msg", "ok");
        envelope.put("model", model);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(envelope));
    }

    private MockResponse fail(int status, String msg) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("status", status);
        envelope.put("msg", msg);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(envelope));
    }

    private static JsonObject parse(String body) {
        try {
            return body.isEmpty() ? null : JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    private static String str(JsonObject json, String name) {
        return json != null && json.has(name) ? json.get(name).getAsString() : null;
    }

    private static int intParam(HttpUrl url, String name, int fallback) {
        try {
            String value = url.queryParameter(name);
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
