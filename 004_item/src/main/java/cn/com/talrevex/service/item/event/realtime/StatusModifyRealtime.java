/*
 * Sends signed HTTP notifications when items, banners or icons go on or off the shelf, but only
 * for the app whose id equals appId. Three listeners are registered with the shared event register
 * after injection. Each builds a parameter map, signs it with SignTool and passes a query string
 * to sendNotify. sendNotify reads the target URL from the cache, falls back to a fixed endpoint,
 * and posts with 30-second timeouts. Each callback catches Exception and logs it, so a
 * notification failure does not reach the code that fired the event.
 */
package cn.com.talrevex.service.item.event.realtime;

import cn.com.talrevex.credits.sdk.SignTool;
import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.item.domain.vo.ItemKeyVO;
import cn.com.talrevex.service.item.event.BannerEvent;
import cn.com.talrevex.service.item.event.TalrevexEventsRegister;
import cn.com.talrevex.service.item.event.IconEvent;
import cn.com.talrevex.service.item.event.ItemEvent;
import cn.com.talrevex.wolf.cache.CacheClient;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class StatusModifyRealtime implements InitializingBean {
    /**
     * Used only by sendNotify, to look up a URL that overrides the fallback endpoint.
     */
    @Autowired
    private CacheClient memcachedClient;
    protected Logger log = LoggerFactory.getLogger(StatusModifyRealtime.class);
    /**
     * Only events whose app id equals this value send a notification, and all other apps are
     * ignored; the comparison uses equals, so boxing does not matter.
     */
    private Long appId = 1534l;

    @Override
    public void afterPropertiesSet() throws Exception {
        // Item listener: shelf-on and shelf-off notify with position "item", and deletion is
        // ignored.
        TalrevexEventsRegister.get().registItemEvent(new ItemEvent.ItemEventListener() {
            @Override
            public void onShelfOn(ItemKey itemKey) {
                try {
                    // A null itemKey throws here and is caught by the outer catch, and a key
                    // without an app is skipped silently.
                    if (itemKey.getApp() != null && itemKey.getApp().getId().equals(appId)) {
                        Map<String, String> paramsMap = new HashMap<String, String>();
                        ItemKeyVO vo = new ItemKeyVO(itemKey);
                        String name = vo.getTitle();
                        // One millisecond timestamp feeds both the signed map and the query
                        // string, so both carry the same value.
                        String timestamp = System.currentTimeMillis() + "";
                        paramsMap.put("name", name);
                        paramsMap.put("position", "item");
                        paramsMap.put("event", "shelf-on");
                        paramsMap.put("timestamp", timestamp);
                        paramsMap.put("appKey", itemKey.getApp().getAppKey());
                        // The secret is part of the signature input but is left out of the query
                        // string below, where only appKey and sign are sent.
                        paramsMap.put("appSecret", itemKey.getApp().getAppSecret());
                        String sign = SignTool.sign(paramsMap);
                        // Encoding happens after signing, so the signature covers the raw title
                        // while the URL carries its UTF-8 percent-encoded form; a space, for
                        // example, becomes "+".
                        name = URLEncoder.encode(name, "utf-8");
                        // Only the name is encoded; timestamp, appKey and sign are appended as
                        // they are.
                        String params = "position=item&name=" + name + "&event=shelf-on&timestamp=" + timestamp + "&appKey=" + itemKey.getApp().getAppKey() + "&sign=" + sign;

                        // The inner catch records the app id for send failures. The outer catch
                        // covers errors while building parameters, such as a null title reaching
                        // URLEncoder.
                        try {
                            sendNotify(itemKey.getApp().getId(), params);
                        } catch (Exception e) {
                            log.error("上架通知异常,appId=" + itemKey.getApp().getId(), e);
                        }
                    }
                } catch (Exception e) {
                    log.error("上架通知异常：", e);
                }

            }

            // Same steps as onShelfOn, except the event value is "shelf-off".
            @Override
            public void onShelfOff(ItemKey itemKey) {
                try {
                    if (itemKey.getApp() != null && itemKey.getApp().getId().equals(appId)) {
                        Map<String, String> paramsMap = new HashMap<String, String>();
                        ItemKeyVO vo = new ItemKeyVO(itemKey);
                        String name = vo.getTitle();
                        String timestamp = System.currentTimeMillis() + "";
                        paramsMap.put("name", name);
                        paramsMap.put("position", "item");
                        paramsMap.put("event", "shelf-off");
                        paramsMap.put("timestamp", timestamp);
                        paramsMap.put("appKey", itemKey.getApp().getAppKey());
                        paramsMap.put("appSecret", itemKey.getApp().getAppSecret());
                        String sign = SignTool.sign(paramsMap);
                        name = URLEncoder.encode(name, "utf-8");
                        String params = "position=item&name=" + name + "&event=shelf-off&timestamp=" + timestamp + "&appKey=" + itemKey.getApp().getAppKey() + "&sign=" + sign;

                        try {
                            sendNotify(itemKey.getApp().getId(), params);
                        } catch (Exception e) {
                            log.error("下架通知异常,appId=" + itemKey.getApp().getId(), e);
                        }
                    }
                } catch (Exception e) {
                    log.error("下架通知异常：", e);
                }
            }

            @Override
            public void onDeleted(ItemKey itemKey) {

            }
        });
        // Banner listener: the same signing scheme with position "banner", with the name taken
        // from the banner record.
        TalrevexEventsRegister.get().registBannerEvent(new BannerEvent.BannerEventListener() {
            @Override
            public void onShelfOn(AppDO app, AppBannerDO banner) {
                try {
                    // App is not null-checked here, so a null app or id throws and is logged by
                    // the outer catch.
                    if (app.getId().equals(appId)) {
                        Map<String, String> paramsMap = new HashMap<String, String>();
                        String timestamp = System.currentTimeMillis() + "";
                        paramsMap.put("name", banner.getName());
                        paramsMap.put("position", "banner");
                        paramsMap.put("event", "shelf-on");
                        paramsMap.put("timestamp", timestamp);
                        paramsMap.put("appKey", app.getAppKey());
                        paramsMap.put("appSecret", app.getAppSecret());
                        String sign = SignTool.sign(paramsMap);
                        String name = URLEncoder.encode(banner.getName(), "utf-8");
                        String params = "position=banner&name=" + name + "&event=shelf-on&timestamp=" + timestamp + "&appKey=" + app.getAppKey() + "&sign=" + sign;
                        try {
                            sendNotify(app.getId(), params);
                        } catch (Exception e) {
                            log.error("上架通知异常,appId=" + app.getId(), e);
                        }
                    }
                } catch (Exception e) {
                    log.error("上架通知异常：", e);
                }
            }

            @Override
            public void onShelfOff(AppDO app, AppBannerDO banner) {
                try {
                    if (app.getId().equals(appId)) {
                        Map<String, String> paramsMap = new HashMap<String, String>();
                        String timestamp = System.currentTimeMillis() + "";
                        paramsMap.put("name", banner.getName());
                        paramsMap.put("position", "banner");
                        paramsMap.put("event", "shelf-off");
                        paramsMap.put("timestamp", timestamp);
                        paramsMap.put("appKey", app.getAppKey());
                        paramsMap.put("appSecret", app.getAppSecret());
                        String sign = SignTool.sign(paramsMap);
                        String name = URLEncoder.encode(banner.getName(), "utf-8");
                        String params = "position=banner&name=" + name + "&event=shelf-off&timestamp=" + timestamp + "&appKey=" + app.getAppKey() + "&sign=" + sign;
                        try {
                            sendNotify(app.getId(), params);
                        } catch (Exception e) {
                            log.error("下架通知异常,appId=" + app.getId(), e);
                        }
                    }
                } catch (Exception e) {
                    log.error("下架通知异常：", e);
                }
            }
        });
        // Icon listener: icons arrive as AppBannerDO records and are notified with position
        // "icon".
        TalrevexEventsRegister.get().registIconEvent(new IconEvent.IconEventListener() {
            @Override
            public void onShelfOn(AppDO app, AppBannerDO icon) {
                try {
                    if (app.getId().equals(appId)) {
                        Map<String, String> paramsMap = new HashMap<String, String>();
                        String timestamp = System.currentTimeMillis() + "";
                        paramsMap.put("name", icon.getName());
                        paramsMap.put("position", "icon");
                        paramsMap.put("event", "shelf-on");
                        paramsMap.put("timestamp", timestamp);
                        paramsMap.put("appKey", app.getAppKey());
                        paramsMap.put("appSecret", app.getAppSecret());
                        String sign = SignTool.sign(paramsMap);
                        String name = URLEncoder.encode(icon.getName(), "utf-8");
                        String params = "position=icon&name=" + name + "&event=shelf-on&timestamp=" + timestamp + "&appKey=" + app.getAppKey() + "&sign=" + sign;
                        try {
                            sendNotify(app.getId(), params);
                        } catch (Exception e) {
                            log.error("上架通知异常,appId=" + app.getId(), e);
                        }
                    }
                } catch (Exception e) {
                    log.error("上架通知异常：", e);
                }
            }

            @Override
            public void onShelfOff(AppDO app, AppBannerDO icon) {
                try {
                    if (app.getId().equals(appId)) {
                        Map<String, String> paramsMap = new HashMap<String, String>();
                        String timestamp = System.currentTimeMillis() + "";
                        paramsMap.put("name", icon.getName());
                        paramsMap.put("position", "icon");
                        paramsMap.put("event", "shelf-off");
                        paramsMap.put("timestamp", timestamp);
                        paramsMap.put("appKey", app.getAppKey());
                        paramsMap.put("appSecret", app.getAppSecret());
                        String sign = SignTool.sign(paramsMap);
                        String name = URLEncoder.encode(icon.getName(), "utf-8");
                        String params = "position=icon&name=" + name + "&event=shelf-off&timestamp=" + timestamp + "&appKey=" + app.getAppKey() + "&sign=" + sign;
                        try {
                            sendNotify(app.getId(), params);
                        } catch (Exception e) {
                            log.error("下架通知异常,appId=" + app.getId(), e);
                        }
                    }
                } catch (Exception e) {
                    log.error("下架通知异常：", e);
                }
            }
        });
    }

    /**
     * Network errors inside the try are logged and swallowed. A failing cache lookup still
     * propagates to the caller's catch.
     */
    public void sendNotify(Long appId, String params) throws Exception {
        final String key = "105wochacha";
        // A cached value under this key overrides the endpoint, and null means no override.
        String url = (String) memcachedClient.get(key);
        if (url == null) {
            url = "http://notify.partner.example/api/duibadatachange?";
        }

        // params is appended directly, so the base URL must end with "?" as the fallback does; a
        // cached URL without it would run into the path.
        url = url + params;
        // The parameters travel in the URL query of a POST that has no body.
        HttpPost request = new HttpPost(url);
        request.setConfig(getDefaultConfig());
        // A new client is built for each call and closed by try-with-resources, so no connections
        // are kept between notifications.
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build()) {
            log.info("上下架通知url:" + url);
            // The response is closed at once and its status is not checked, so a non-2xx reply is
            // treated like a success.
            httpClient.execute(request).close();
        } catch (Exception e1) {
            log.error("上下架通知网络异常:" + e1.getMessage(), e1);
        }
    }

    private static RequestConfig getDefaultConfig() {
        // Each limit is 30000 ms (connecting, leasing a connection, waiting for socket data), so
        // one call can hold the calling thread for well over 30 seconds.
        return RequestConfig.custom().setConnectTimeout(30000).setConnectionRequestTimeout(30000).setSocketTimeout(30000).build();
    }

}
