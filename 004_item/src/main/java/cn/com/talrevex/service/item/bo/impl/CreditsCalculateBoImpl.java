/*
 * Works out how many credits an exchange item costs and formats credit and money amounts as
 * display strings. The two item-key methods branch on the key's mode and the item type. They
 * either scale a face price by the app credits rate divided by 100 and round up, or read
 * per-degree credits from a PriceDegree parsed from the app item's custom price. PreStockBo is
 * consulted only by the non-manager calculation, for items of op type 10. The formatting methods
 * switch to a 万 suffix for large round values, and treat values as hundredths where the app switch
 * or method calls for it.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.domain.vo.PriceDegree;
import cn.com.talrevex.service.item.bo.CreditsCalculateBo;
import cn.com.talrevex.service.item.bo.PreStockBo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 积分计算工具类
 *
 */
@Service
public class CreditsCalculateBoImpl implements CreditsCalculateBo {

    /**
     * Used only in calculateCreditsByItemKeyAndDegree, to fetch a minimum exchange price that
     * replaces the face price for op-type-10 items.
     */
    @Autowired
    private PreStockBo preStockBo;

    /**
     * Walks every degree key of the custom degree table and writes a "credits" entry into that
     * degree's inner map, then returns the table. Keys and existing credit values must be numeric,
     * or Long.valueOf throws NumberFormatException.
     */
    public Map<String, Map<String, String>> parseDegreeCredits(PriceDegree pd, AppDO app) {
        //数据库兑换档位
        Map<String, Map<String, String>> degreeMap = pd.getCustomDegree();
        for (String key : degreeMap.keySet()) {
            //档位
            Long degree = Long.valueOf(key);
            Map<String, String> map = pd.getCustomDegree().get(key);
            //未配置积分时，按档位乘以应用积分系数计算
            String v = map.get("credits");
            Long credits = null;
            if (v == null) {
                // Unlike the price-based paths, the rate is applied directly with no division by
                // 100 and no rounding. Example: degree "10" at rate 100 with no credits stored
                // becomes "1000".
                credits = degree * app.getCreditsRate() * 1L;
            } else {
                // An existing value is parsed and written back as a string, so "0050" is
                // normalised to "50".
                credits = Long.valueOf(v);
            }
            map.put("credits", String.valueOf(credits));
        }
        return degreeMap;
    }

    /**
     * The rate acts as a percentage, and dividing by 100.0d keeps the fraction so ceil rounds any
     * partial credit up. Example: price 150 at rate 100 gives 150, and price 3 at rate 10 gives
     * ceil(0.3) = 1.
     */
    @Override
    public Long calculateCreditsByCreditsPrice(Long creditsPrice, AppDO app) {
        //按积分价格和应用积分系数换算积分，最少为1
        long credits = (long) Math.ceil(creditsPrice * app.getCreditsRate() / 100.0d);
        // Zero or negative results are raised to 1, so an exchange never costs nothing on this
        // path.
        if (credits < 1) {
            credits = 1;
        }
        return credits;
    }

    /**
     * 按商品和兑换档位计算所需积分
     *
     * @param key
     * @param degree
     * @return
     */
    @Override
    public Long calculateCreditsByItemKeyAndDegree(ItemKey key, String degree) {
        // A fake item whose custom price contains "talrevex" scales the app item's own credits by
        // rate/100. This path has no minimum of 1.
        if ("fake".equals(key.getItemType()) && key.getAppItem() != null && key.getAppItem().getCustomPrice() != null && key.getAppItem().getCustomPrice().contains("talrevex")) {
            Long creditsLong = (long) Math.ceil(key.getAppItem().getCredits() * key.getApp().getCreditsRate() / 100.0d);
            return creditsLong;
        }
        if (key.isItemMode()) {
            // The face price is cast to long before multiplying so the product is computed in long
            // arithmetic. Example: face price 1000 at rate 50 gives ceil(500.0) = 500.
            long credits = (long) Math.ceil((long) key.getItem().getFacePrice() * key.getApp().getCreditsRate() / 100.0d);
            // For op-type-10 items, a non-null minimum exchange price from PreStockBo replaces the
            // face price in the same formula.
            if (key.getItem().isOpTypeItem(10)) {
                Integer minFacePrice = preStockBo.getMinExchangePrice(key.getItem(), key.getApp());
                if (null != minFacePrice) {
                    credits = (long) Math.ceil((long) minFacePrice * key.getApp().getCreditsRate() / 100.0d);
                }
            }
            // The minimum of 1 is applied after the op-type override, so it covers both prices.
            if (credits < 1) {
                credits = 1;
            }
            return credits;
        } else if (key.isTalrevexAppItemMode()) {
            // Phone-flow items ignore the face price. Without a degree they cost one rate unit;
            // with a degree they cost degree × rate, undivided. Example: degree "30" at rate 10
            // gives 300.
            if ("phoneflow".equals(key.getItem().getType())) {
                if (degree == null) {
                    return (long) key.getApp().getCreditsRate();
                } else {
                    return Long.valueOf(degree) * key.getApp().getCreditsRate();
                }
            } else if ("alipay".equals(key.getItem().getType()) ||
                    "alipaycode".equals(key.getItem().getType()) ||
                    "alipayfast".equals(key.getItem().getType()) ||
                    "qb".equals(key.getItem().getType()) ||
                    "phonebill".equals(key.getItem().getType())) {
                // With no degree requested, the lowest configured degree is priced. Its explicit
                // credits are used when present, otherwise the minimum degree × rate.
                if (degree == null) {
                    PriceDegree pd = new PriceDegree(key.getAppItem().getCustomPrice());
                    if (pd.getMinDegreeCredits() == null) {
                        return pd.getMinDegreeInt() * key.getApp().getCreditsRate() * 1L;
                    }
                    return Long.valueOf(pd.getMinDegreeCredits());
                } else {
                    PriceDegree pd = new PriceDegree(key.getAppItem().getCustomPrice());
                    // A requested degree must be one configured in the custom price, otherwise the
                    // exchange is rejected with an exception. A configured degree without credits
                    // falls back to degree × rate.
                    if (pd.isDegreeExist(degree)) {
                        if (pd.getCreditsByDegree(degree) == null) {
                            return Long.valueOf(degree) * key.getApp().getCreditsRate();
                        } else {
                            return Long.valueOf(pd.getCreditsByDegree(degree));
                        }
                    } else {
                        // 非法的兑换档位
                        throw new RuntimeException("目前无法兑换，该兑换档位不存在(9)");
                    }
                }
            } else if ("coupon".equals(key.getItem().getType()) || "object".equals(key.getItem().getType()) || "phonebillDingzhi".equals(key.getItem().getType())) {
                // The app item's own credits take precedence. Only when they are absent is the
                // face-price formula, with its op-type-10 override, used.
                Long credits = null;
                if (key.getAppItem().getCredits() != null) {
                    credits = key.getAppItem().getCredits();
                } else {
                    credits = (long) Math.ceil((long) key.getItem().getFacePrice() * key.getApp().getCreditsRate() / 100.0d);
                    if (key.getItem().isOpTypeItem(10)) {
                        Integer minFacePrice = preStockBo.getMinExchangePrice(key.getItem(), key.getApp());
                        if (null != minFacePrice) {
                            credits = (long) Math.ceil((long) minFacePrice * key.getApp().getCreditsRate() / 100.0d);
                        }
                    }
                }
                // This floor also covers explicitly stored credits, so a stored 0 is returned as
                // 1.
                if (credits < 1) {
                    credits = 1L;
                }
                return credits;
            } else {
                // Any other item type in this mode is rejected.
                throw new RuntimeException("不存在此类型的商品！");
            }
        } else if (key.isSelfAppItemMode()) {
            // Self-configured virtual items are priced only from their degree table. When the
            // requested or minimum degree has no credits, null is returned rather than a
            // rate-based fallback.
            if ("virtual".equals(key.getAppItem().getType())) {
                PriceDegree pd = new PriceDegree(key.getAppItem().getCustomPrice());
                if (degree == null) {
                    return pd.getMinDegreeCredits() == null ? null : Long.valueOf(pd.getMinDegreeCredits());
                } else {
                    return pd.getCreditsByDegree(degree) == null ? null : Long.valueOf(pd.getCreditsByDegree(degree));
                }
            } else {
                // Non-virtual self items return the stored credits unchanged, with no minimum and
                // possibly null.
                Long credits = key.getAppItem().getCredits();
                return credits;
            }
        } else {
            throw new RuntimeException("不存在此模式！");
        }
    }

    /**
     * Mirrors calculateCreditsByItemKeyAndDegree with two differences. PreStockBo is never
     * consulted, so op-type-10 items are priced by face price alone. The virtual self-item branch
     * feeds degree credits straight into Long.valueOf, so missing credits raise an exception
     * instead of returning null.
     */
    @Override
    public Long calculateCreditsByItemKeyAndDegree_manager(ItemKey key, String degree) {
        if ("fake".equals(key.getItemType()) && key.getAppItem() != null && key.getAppItem().getCustomPrice() != null && key.getAppItem().getCustomPrice().contains("talrevex")) {
            Long creditsLong = (long) Math.ceil(key.getAppItem().getCredits() * key.getApp().getCreditsRate() / 100.0d);
            return creditsLong;
        }
        if (key.isItemMode()) {
            long credits = (long) Math.ceil((long) key.getItem().getFacePrice() * key.getApp().getCreditsRate() / 100.0d);
            if (credits < 1) {
                credits = 1;
            }
            return credits;
        } else if (key.isTalrevexAppItemMode()) {
            if ("phoneflow".equals(key.getItem().getType())) {
                if (degree == null) {
                    return (long) key.getApp().getCreditsRate();
                } else {
                    return Long.valueOf(degree) * key.getApp().getCreditsRate();
                }
            } else if ("alipay".equals(key.getItem().getType()) ||
                    "alipaycode".equals(key.getItem().getType()) ||
                    "alipayfast".equals(key.getItem().getType()) ||
                    "qb".equals(key.getItem().getType()) ||
                    "phonebill".equals(key.getItem().getType())) {
                if (degree == null) {
                    PriceDegree pd = new PriceDegree(key.getAppItem().getCustomPrice());
                    if (pd.getMinDegreeCredits() == null) {
                        return pd.getMinDegreeInt() * key.getApp().getCreditsRate() * 1L;
                    }
                    return Long.valueOf(pd.getMinDegreeCredits());
                } else {
                    PriceDegree pd = new PriceDegree(key.getAppItem().getCustomPrice());
                    if (pd.isDegreeExist(degree)) {
                        if (pd.getCreditsByDegree(degree) == null) {
                            return Long.valueOf(degree) * key.getApp().getCreditsRate();
                        } else {
                            return Long.valueOf(pd.getCreditsByDegree(degree));
                        }
                    } else {
                        // 非法的兑换档位
                        throw new RuntimeException("目前无法兑换，该兑换档位不存在(9)");
                    }
                }
            } else if ("coupon".equals(key.getItem().getType()) || "object".equals(key.getItem().getType()) || "phonebillDingzhi".equals(key.getItem().getType())) {
                Long credits = null;
                if (key.getAppItem().getCredits() != null) {
                    credits = key.getAppItem().getCredits();
                } else {
                    credits = (long) Math.ceil((long) key.getItem().getFacePrice() * key.getApp().getCreditsRate() / 100.0d);
                }
                if (credits < 1) {
                    credits = 1L;
                }
                return credits;
            } else {
                throw new RuntimeException("不存在此类型的商品！");
            }
        } else if (key.isSelfAppItemMode()) {
            if ("virtual".equals(key.getAppItem().getType())) {
                PriceDegree pd = new PriceDegree(key.getAppItem().getCustomPrice());
                if (degree == null) {
                    return Long.valueOf(pd.getMinDegreeCredits());
                } else {
                    return Long.valueOf(pd.getCreditsByDegree(degree));
                }
            } else {
                Long credits = key.getAppItem().getCredits();
                return credits;
            }
        } else {
            throw new RuntimeException("不存在此模式！");
        }
    }

    @Override
    public String convertCreditsUnit(Long credits) {
        String ret = "";
        // Values of at least 10000 that are multiples of 1000 are shown in units of ten thousand.
        // BigDecimal drops the fraction when it is whole: 25000 gives "2.5万", 20000 gives "2万",
        // and 12345 stays "12345". Credits must be non-null.
        if (credits >= 10000 && credits % 1000 == 0) {
            ret = new BigDecimal(credits).divide(new BigDecimal(10000)) + "万";
        } else {
            ret = credits + "";
        }
        return ret;
    }

    @Override
    public String convertCreditsUnit4Consumer(Long credits, AppDO app) {
        String ret = "";
        // A null amount yields an empty string instead of failing.
        if (credits == null) {
            return ret;
        }
        // With app switch 8 on, credits are treated as hundredths. The 万 threshold and divisor are
        // therefore scaled by 100: 2500000 gives "2.5万", and 1234 gives "12.34".
        if (app.isAppSwitch(8)) {
            if (credits >= 1000000 && credits % 100000 == 0) {
                ret = new BigDecimal(credits).divide(new BigDecimal(1000000)) + "万";
            } else {
                DecimalFormat df = new DecimalFormat("#0.00");
                ret = df.format(Double.valueOf(credits) / 100) + "";
            }
        } else {
            // With the switch off, the rule is the same as convertCreditsUnit.
            if (credits >= 10000 && credits % 1000 == 0) {
                ret = new BigDecimal(credits).divide(new BigDecimal(10000)) + "万";
            } else {
                ret = credits + "";
            }
        }
        return ret;
    }

    /**
     * Money is always treated as hundredths, using the same rule as the switch-8 credit branch.
     * Example: 150 gives "1.50", 1000000 gives "1万", and a null amount gives an empty string.
     */
    @Override
    public String convertMoneyUnit4Consumer(Long money) {
        String ret = "";
        if (money == null) {
            return ret;
        }
        if (money >= 1000000 && money % 100000 == 0) {
            ret = new BigDecimal(money).divide(new BigDecimal(1000000)) + "万";
        } else {
            DecimalFormat df = new DecimalFormat("#0.00");
            ret = df.format(Double.valueOf(money) / 100) + "";
        }
        return ret;
    }

}
