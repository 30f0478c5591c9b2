package cn.com.talrevex.service.domain.vo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

/**
 * The exchange degrees of a custom price, a JSON object from degree to its settings, e.g.
 * {"10":{"credits":"1000"},"20":{}}; a degree without "credits" costs degree times the credits rate.
 */
public class PriceDegree implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<String, Map<String, String>> customDegree;

    public PriceDegree(String customPrice) {
        this.customDegree = JSON.parseObject(customPrice, new TypeReference<Map<String, Map<String, String>>>() {
        });
    }

    public Map<String, Map<String, String>> getCustomDegree() {
        return customDegree;
    }

    public boolean isDegreeExist(String degree) {
        return customDegree.containsKey(degree);
    }

    public String getCreditsByDegree(String degree) {
        return customDegree.get(degree).get("credits");
    }

    public Integer getMinDegreeInt() {
        TreeMap<Integer, String> degrees = new TreeMap<Integer, String>();
        for (String degree : customDegree.keySet()) {
            degrees.put(Integer.valueOf(degree), degree);
        }
        return degrees.firstKey();
    }

    public String getMinDegreeCredits() {
        return getCreditsByDegree(String.valueOf(getMinDegreeInt()));
    }
}
