/*
 * Stand-in for the call-center API server, which can't be reached from here. It is not the real
 * service: it holds one account in memory, checks each request's signature as the server does,
 * keeps what earlier requests created and answers each path from that state. No phone network or
 * SMS gateway stands behind it: SMS codes are printed on its console, and a click call is recorded
 * as placed and not answered.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

public class StandInServer {

    /** Paths signed with the account's own credentials; every other path is signed by an application. */
    private static final Set<String> ACCOUNT_PATHS = new HashSet<>(Arrays.asList(
            "/rest/createApplications/v3", "/rest/query/account/v2", "/rest/account/v1",
            "/20200306/rest/accounts/balance/v1", "/rest/black/v1"));

    /** The stand-in's package table: Tsid → name and monthly price. */
    private static final Map<Integer, Object[]> PACKAGES = new LinkedHashMap<>();

    static {
        PACKAGES.put(1, new Object[]{"Basic seat package", 30.0});
        PACKAGES.put(2, new Object[]{"Standard seat package", 50.0});
        PACKAGES.put(3, new Object[]{"Premium seat package", 80.0});
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final String accountSid;
    private final String accountToken;
    private final String company;
    private double balance;
    private final Map<String, App> apps = new LinkedHashMap<>();
    private final Set<String> blacklist = new HashSet<>();
    private long lastMaxid;
    private String lastSmsCode;
    private HttpServer server;

    private static class App {
        String appid, token, name;
        int status = 1;
        double balance;
        Date orderTime = new Date();
        JSONObject urls = new JSONObject();
        Map<String, Seat> seats = new LinkedHashMap<>();
        List<JSONObject> rechargeLog = new ArrayList<>();
        List<JSONObject> purchases = new ArrayList<>();
        List<Call> calls = new ArrayList<>();
    }

    private static class Seat {
        String seatAccount, seatName, mobile, verifyCode, unbindCode;
        int tsid, isVail;

        JSONObject toJson() {
            JSONObject json = new JSONObject();
            json.put("SeatAccount", seatAccount);
            json.put("SeatName", seatName);
            json.put("Mobile", mobile);
            json.put("IsVail", isVail);
            return json;
        }
    }

    private static class Call {
        String seatAccount;
        Date start;
        JSONObject record = new JSONObject();
    }

    public StandInServer(String accountSid, String accountToken, double balance, String company) {
        this.accountSid = accountSid;
        this.accountToken = accountToken;
        this.balance = balance;
        this.company = company;
    }

    /** Starts listening on 127.0.0.1 at port (0 for a free one) and returns the port taken. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code "sent", as a phone would show it. */
    public String lastSmsCode() {
        return lastSmsCode;
    }

    /** The callback URLs an application holds: callbackUrl, stateUrl and seatStatusUrl. */
    public JSONObject callbackUrls(String appid) {
        return apps.get(appid).urls;
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject reply;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            String text = new String(body.toByteArray(), StandardCharsets.UTF_8);
            String query = exchange.getRequestURI().getRawQuery();
            String sig = query != null && query.startsWith("sig=") ? query.substring(4) : "";
            reply = answer(exchange.getRequestURI().getPath(), sig,
                    exchange.getRequestHeaders().getFirst("Authorization"),
                    text.trim().isEmpty() ? new JSONObject() : JSON.parseObject(text));
            reply.put("Flag", 1);
        } catch (RuntimeException e) {
            reply = new JSONObject();
            reply.put("Flag", -1);
            reply.put("Msg", e.getMessage() != null ? e.getMessage() : e.toString());
        }
        byte[] out = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized JSONObject answer(String path, String sig, String auth, JSONObject in) {
        if (auth == null) {
            throw refused("missing Authorization");
        }
        String[] parts = new String(Base64.getDecoder().decode(auth), StandardCharsets.UTF_8).split(":", -1);
        if (parts.length != 3) {
            throw refused("Authorization is not id:token:time");
        }
        App app = null;
        String expected;
        if (ACCOUNT_PATHS.contains(path)) {
            if (!accountSid.equals(parts[0]) || !accountToken.equals(parts[1])) {
                throw refused("wrong AccountSid or AccountToken");
            }
            expected = md5(accountSid + ":" + accountToken + ":" + parts[2]);
        } else {
            app = apps.get(parts[0]);
            if (app == null || !app.token.equals(parts[1])) {
                throw refused("wrong Appid or AppToken");
            }
            expected = md5(accountSid + ":" + app.appid + ":" + parts[2]);
        }
        if (!expected.equals(sig)) {
            throw refused("wrong sig");
        }
        JSONObject out = new JSONObject();
        switch (path) {
            case "/rest/createApplications/v3": {
                App created = new App();
                created.name = need(in, "AppName");
                created.appid = UUID.randomUUID().toString().replace("-", "");
                created.token = UUID.randomUUID().toString().replace("-", "");
                created.urls.put("callbackUrl", in.getString("CallbackUrl"));
                created.urls.put("stateUrl", in.getString("StatusUrl"));
                created.urls.put("seatStatusUrl", in.getString("SeatStatusUrl"));
                apps.put(created.appid, created);
                out.put("Appid", created.appid);
                out.put("AppToken", created.token);
                return out;
            }
            case "/rest/query/account/v1":
                return list(out, Arrays.asList(appInfo(app)));
            case "/rest/query/account/v2": {
                List<JSONObject> infos = new ArrayList<>();
                for (App each : apps.values()) {
                    infos.add(appInfo(each));
                }
                return list(out, infos);
            }
            case "/rest/appid/url/v1":
                for (String key : Arrays.asList("callbackUrl", "stateUrl", "seatStatusUrl")) {
                    app.urls.put(key, in.getString(key));
                }
                return out;
            case "/rest/appid/online/v1":
                app.status = 1;
                return out;
            case "/rest/appid/v1":
                app.status = 0;
                return out;
            case "/rest/appid/tocharge/v2": {
                double amount = in.getDoubleValue("Banlance");
                int type = needInt(in, "Type");
                if (amount <= 0 || (type != 1 && type != 2)) {
                    throw refused("Banlance must be above 0 and Type 1 or 2");
                }
                if (amount > (type == 1 ? balance : app.balance)) {
                    throw refused("balance too low");
                }
                balance += type == 1 ? -amount : amount;
                app.balance += type == 1 ? amount : -amount;
                JSONObject entry = new JSONObject();
                entry.put("Banlance", amount);
                entry.put("Type", type);
                entry.put("Date", new Date());
                app.rechargeLog.add(entry);
                return out;
            }
            case "/rest/appid/recharge/log/v2":
                return list(out, dated(app.rechargeLog, in, "StartTime", "EndTime"));
            case "/rest/createSeatAccount/v4": {
                Seat seat = new Seat();
                seat.mobile = freeNumber(app, need(in, "BindNumber"));
                seat.tsid = knownPackage(in);
                seat.seatName = in.getString("Name");
                seat.seatAccount = "S" + (100000000L + RANDOM.nextInt(900000000));
                app.seats.put(seat.seatAccount, seat);
                JSONObject purchase = new JSONObject();
                purchase.put("Money", PACKAGES.get(seat.tsid)[1]);
                purchase.put("Name", PACKAGES.get(seat.tsid)[0]);
                purchase.put("Date", new Date());
                purchase.put("VoipAccount", seat.seatAccount);
                purchase.put("IsDelete", 0);
                app.purchases.add(purchase);
                out.put("SeatAccount", seat.seatAccount);
                return out;
            }
            case "/rest/changeBindNumber/v2": {
                Seat seat = seat(app, null, need(in, "OldNumber"));
                String number = freeNumber(app, need(in, "NewNumber"));
                seat.tsid = knownPackage(in);
                seat.mobile = number;
                seat.seatName = in.getString("Name");
                return out;
            }
            case "/rest/delete/seat/v2":
                delete(app, Arrays.asList(need(in, "SeatAccount")));
                return out;
            case "/rest/del/seat/v1": {
                JSONArray accounts = in.getJSONArray("SeatAccount");
                if (accounts == null || accounts.isEmpty()) {
                    throw refused("missing SeatAccount");
                }
                delete(app, accounts.toJavaList(String.class));
                return out;
            }
            case "/query/seat/detail/v3":
                return list(out, Arrays.asList(seat(app, in.getString("SeatAccount"), in.getString("Mobile")).toJson()));
            case "/query/account/seatlist/v3": {
                int page = in.getInteger("Page") == null ? 1 : in.getInteger("Page");
                List<JSONObject> seats = new ArrayList<>();
                for (Seat each : app.seats.values()) {
                    seats.add(each.toJson());
                }
                out.put("Data", seats.subList(Math.min(seats.size(), (page - 1) * 10), Math.min(seats.size(), page * 10)));
                out.put("Total", seats.size());
                return out;
            }
            case "/rest/number/v1": {
                List<JSONObject> numbers = new ArrayList<>();
                for (Seat each : app.seats.values()) {
                    if (each.mobile != null) {
                        JSONObject number = new JSONObject();
                        number.put("Number", each.mobile);
                        numbers.add(number);
                    }
                }
                return list(out, numbers);
            }
            case "/20200625/rest/send/reset/v1":
            case "/rest/seat/relieve/issue/v1": {
                Seat seat = seat(app, need(in, "Caller"), null);
                lastSmsCode = String.format("%06d", RANDOM.nextInt(1000000));
                System.out.println("SMS to " + seat.mobile + ": your code is " + lastSmsCode);
                if (path.contains("relieve")) {
                    seat.unbindCode = lastSmsCode;
                } else {
                    seat.verifyCode = lastSmsCode;
                }
                return out;
            }
            case "/20200625/rest/send/reset/v2":
            case "/rest/seat/relieve/upstream/v1": {
                Seat seat = seat(app, need(in, "Caller"), null);
                boolean unbind = path.contains("relieve");
                String code = unbind ? seat.unbindCode : seat.verifyCode;
                if (code == null || !code.equals(need(in, "Code"))) {
                    throw refused("wrong Code");
                }
                if (unbind) {
                    seat.unbindCode = null;
                    seat.mobile = null;
                } else {
                    seat.verifyCode = null;
                    seat.isVail = 1;
                }
                return out;
            }
            case "/rest/seat/move/v1": {
                Seat seat = seat(app, need(in, "Caller"), null);
                App target = apps.get(need(in, "Appid"));
                if (target == null) {
                    throw refused("unknown Appid");
                }
                int tsid = knownPackage(in);
                freeNumber(target, seat.mobile);
                out.put("AmountfeDiff", (Double) PACKAGES.get(tsid)[1] - (Double) PACKAGES.get(seat.tsid)[1]);
                seat.tsid = tsid;
                app.seats.remove(seat.seatAccount);
                target.seats.put(seat.seatAccount, seat);
                out.put("Appid", target.appid);
                out.put("Caller", seat.seatAccount);
                return out;
            }
            case "/rest/seat/package/v1":
                return list(out, dated(app.purchases, in, "StartDate", "EndDate"));
            case "/rest/package/v1": {
                Map<String, JSONObject> byName = new LinkedHashMap<>();
                for (JSONObject purchase : dated(app.purchases, in, "StartDate", "EndDate")) {
                    JSONObject group = byName.computeIfAbsent(purchase.getString("Name"), name -> new JSONObject());
                    group.put("Name", purchase.getString("Name"));
                    group.put("Count", group.getIntValue("Count") + 1);
                    group.put("Money", group.getDoubleValue("Money") + purchase.getDoubleValue("Money"));
                    group.put("Date", purchase.getDate("Date"));
                }
                return list(out, new ArrayList<>(byName.values()));
            }
            case "/20200306/rest/accounts/appid/day/v1": {
                Map<Date, Double> byDay = new TreeMap<>();
                for (JSONObject purchase : dated(app.purchases, in, "StartTime", "EndTime")) {
                    byDay.merge(day(purchase.getDate("Date")), purchase.getDoubleValue("Money"), Double::sum);
                }
                List<JSONObject> days = new ArrayList<>();
                for (Map.Entry<Date, Double> entry : byDay.entrySet()) {
                    JSONObject row = new JSONObject();
                    row.put("CostTimeDay", entry.getKey());
                    row.put("CostMoneySum", entry.getValue());
                    days.add(row);
                }
                return list(out, days);
            }
            case "/rest/click/call/event/v2": {
                String caller = need(in, "Caller");
                Seat seat = seat(app, caller, caller);
                if (seat.mobile == null) {
                    throw refused("the seat has no bound number");
                }
                Call call = new Call();
                call.seatAccount = seat.seatAccount;
                call.start = new Date();
                call.record.put("maxid", ++lastMaxid);
                call.record.put("sessionId", UUID.randomUUID().toString());
                call.record.put("bindNum", seat.mobile);
                call.record.put("calleeNum", need(in, "Callee"));
                call.record.put("callOutStartTime", call.start);
                call.record.put("failTime", call.start);
                call.record.put("billsec", 0);
                app.calls.add(call);
                out.put("SessionId", call.record.getString("sessionId"));
                out.put("VirtualNumber", seat.mobile);
                return out;
            }
            case "/20200306/rest/click/call/record/v1": {
                JSONObject detail = in.getJSONObject("CallDetail");
                String sessionId = need(detail == null ? new JSONObject() : detail, "SessionId");
                for (Call call : app.calls) {
                    if (sessionId.equals(call.record.getString("sessionId"))) {
                        return list(out, Arrays.asList(call.record));
                    }
                }
                throw refused("unknown SessionId");
            }
            case "/rest/call/recordlist/v2": {
                JSONObject bills = in.getJSONObject("BillList");
                if (bills == null) {
                    throw refused("missing BillList");
                }
                Date from = date(bills, "StartTime", false);
                Date to = date(bills, "EndTime", true);
                long after = Long.parseLong(need(bills, "MaxId"));
                List<JSONObject> records = new ArrayList<>();
                for (Call call : app.calls) {
                    if (!call.start.before(from) && !call.start.after(to) && call.record.getLongValue("maxid") > after) {
                        records.add(call.record);
                    }
                }
                return list(out, records);
            }
            case "/query/seat/traffic/v1": {
                String seatAccount = need(in, "SeatAccount");
                Map<Date, Integer> byDay = new TreeMap<>();
                for (Call call : calls(app, in, seatAccount)) {
                    byDay.merge(day(call.start), 1, Integer::sum);
                }
                List<JSONObject> rows = new ArrayList<>();
                for (Map.Entry<Date, Integer> entry : byDay.entrySet()) {
                    JSONObject row = traffic(seatAccount, entry.getValue());
                    row.put("CallDate", entry.getKey());
                    rows.add(row);
                }
                return list(out, rows);
            }
            case "/query/seat/traffictotal/v1": {
                String seatAccount = in.getString("SeatAccount");
                List<String> accounts = seatAccount == null || seatAccount.isEmpty()
                        ? new ArrayList<>(app.seats.keySet()) : Arrays.asList(seatAccount);
                List<JSONObject> rows = new ArrayList<>();
                for (String each : accounts) {
                    rows.add(traffic(each, calls(app, in, each).size()));
                }
                return list(out, rows);
            }
            case "/rest/account/v1": {
                int seats = 0;
                for (App each : apps.values()) {
                    seats += each.seats.size();
                }
                JSONObject details = new JSONObject();
                details.put("CompanyName", company);
                details.put("SeatCount", seats);
                out.put("Data", details);
                return out;
            }
            case "/20200306/rest/accounts/balance/v1": {
                double inApps = 0;
                for (App each : apps.values()) {
                    inApps += each.balance;
                }
                JSONObject entry = new JSONObject();
                entry.put("Banlance", balance);
                entry.put("ZBanlance", inApps);
                entry.put("Company", company);
                return list(out, Arrays.asList(entry));
            }
            case "/rest/black/v1": {
                int state = needInt(in, "State");
                String mobile = need(in, "Mobile");
                if (state != 0 && state != 1) {
                    throw refused("State must be 0 or 1");
                }
                out.put("Data", (state == 1 ? blacklist.add(mobile) : blacklist.remove(mobile)) ? 1 : 0);
                return out;
            }
            case "/20200529/rest/call/send/black/v1":
                out.put("Data", blacklist.contains(need(in, "Mobile")) ? 1 : 0);
                return out;
            default:
                throw refused("unknown path " + path);
        }
    }

    private static RuntimeException refused(String why) {
        return new IllegalArgumentException(why);
    }

    private static JSONObject list(JSONObject out, List<JSONObject> data) {
        out.put("Data", data);
        out.put("Total", data.size());
        return out;
    }

    private static String need(JSONObject in, String key) {
        String value = in.getString(key);
        if (value == null || value.isEmpty()) {
            throw refused("missing " + key);
        }
        return value;
    }

    private static int needInt(JSONObject in, String key) {
        return Integer.parseInt(need(in, key));
    }

    private static int knownPackage(JSONObject in) {
        int tsid = needInt(in, "Tsid");
        if (!PACKAGES.containsKey(tsid)) {
            throw refused("unknown Tsid " + tsid);
        }
        return tsid;
    }

    private JSONObject appInfo(App app) {
        JSONObject info = new JSONObject();
        info.put("AppId", app.appid);
        info.put("AppToken", app.token);
        info.put("CompanyName", company);
        info.put("Status", app.status);
        info.put("Banlance", app.balance);
        info.put("OrderTime", app.orderTime);
        return info;
    }

    /** The seat of app whose SeatAccount or Mobile matches. */
    private static Seat seat(App app, String seatAccount, String mobile) {
        for (Seat seat : app.seats.values()) {
            if (seat.seatAccount.equals(seatAccount) || (mobile != null && mobile.equals(seat.mobile))) {
                return seat;
            }
        }
        throw refused("no seat " + (seatAccount != null ? seatAccount : mobile));
    }

    private static String freeNumber(App app, String number) {
        for (Seat seat : app.seats.values()) {
            if (number != null && number.equals(seat.mobile)) {
                throw refused("number " + number + " is already bound");
            }
        }
        return number;
    }

    private static void delete(App app, List<String> seatAccounts) {
        for (String seatAccount : seatAccounts) {
            if (!app.seats.containsKey(seatAccount)) {
                throw refused("no seat " + seatAccount);
            }
        }
        for (String seatAccount : seatAccounts) {
            app.seats.remove(seatAccount);
            for (JSONObject purchase : app.purchases) {
                if (seatAccount.equals(purchase.getString("VoipAccount"))) {
                    purchase.put("IsDelete", 1);
                }
            }
        }
    }

    private static List<JSONObject> dated(List<JSONObject> entries, JSONObject in, String fromKey, String toKey) {
        Date from = date(in, fromKey, false);
        Date to = date(in, toKey, true);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject entry : entries) {
            if (!entry.getDate("Date").before(from) && !entry.getDate("Date").after(to)) {
                found.add(entry);
            }
        }
        return found;
    }

    private static List<Call> calls(App app, JSONObject in, String seatAccount) {
        Date from = date(in, "StartDate", false);
        Date to = date(in, "EndDate", true);
        List<Call> found = new ArrayList<>();
        for (Call call : app.calls) {
            if (call.seatAccount.equals(seatAccount) && !call.start.before(from) && !call.start.after(to)) {
                found.add(call);
            }
        }
        return found;
    }

    private static JSONObject traffic(String seatAccount, int calls) {
        JSONObject row = new JSONObject();
        row.put("SeatAccount", seatAccount);
        row.put("CallCount", calls);
        row.put("SuccessCount", 0);
        return row;
    }

    /** A request date, "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; a bare day ends at its last millisecond. */
    private static Date date(JSONObject in, String key, boolean end) {
        String text = need(in, key);
        try {
            if (text.length() > 10) {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
            }
            Date day = new SimpleDateFormat("yyyy-MM-dd").parse(text);
            return end ? new Date(day.getTime() + 24 * 3600 * 1000L - 1) : day;
        } catch (ParseException e) {
            throw refused(key + " is not a date: " + text);
        }
    }

    private static Date day(Date time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return format.parse(format.format(time));
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Arguments: port, AccountSid, AccountToken, the account's starting balance, its company name. */
    public static void main(String[] args) throws IOException {
        if (args.length != 5) {
            System.err.println("usage: StandInServer <port> <AccountSid> <AccountToken> <balance> <company>");
            System.exit(2);
        }
        int port = new StandInServer(args[1], args[2], Double.parseDouble(args[3]), args[4]).start(Integer.parseInt(args[0]));
        System.out.println("Stand-in API server listening on http://127.0.0.1:" + port);
    }
}
