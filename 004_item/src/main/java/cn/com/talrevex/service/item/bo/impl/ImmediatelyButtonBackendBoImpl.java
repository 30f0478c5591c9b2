package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.dcommons.enums.GoodsTypeEnum;
import cn.com.talrevex.service.domain.dataobject.TbGoodsOpenUrlDO;
import cn.com.talrevex.service.domain.dto.ImmediatelyButtonDto;
import cn.com.talrevex.service.item.bo.ImmediatelyButtonBackendBo;
import cn.com.talrevex.service.item.service.TbGoodsOpenurlService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import com.alibaba.fastjson.JSON;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Builds the "use now" button of an exchanged goods from its settings (TbGoodsOpenUrlDO): shown
 * when immediatelyButton is set and not 0, opening the iOS download address for an iOS user agent
 * and the Android one otherwise, with urlParameter appended; embedClickurl when no address is set.
 * The result is the button (ImmediatelyButtonDto) as JSON.
 */
@Service
public class ImmediatelyButtonBackendBoImpl implements ImmediatelyButtonBackendBo {

    @Resource
    private TbGoodsOpenurlService tbGoodsOpenurlService;

    @Override
    public DubboResult<String> selectImmediatelyButtonFromItem(Long gid, GoodsTypeEnum gtype, Long orderId,
            String userAgent, String hdtoolFlag, String urlParameter, String embedClickurl) {
        TbGoodsOpenUrlDO openUrl = tbGoodsOpenurlService.findTbGoodsOpenurl(gid, gtype.getGtype());
        return DubboResult.successResult(JSON.toJSONString(button(openUrl, userAgent, urlParameter, embedClickurl)));
    }

    /**
     * A coupon uses the settings of its platform goods.
     */
    @Override
    public DubboResult<String> selectImmediatelyButtonFromCoupon(Long couponId, Long itemId, Long orderId,
            String urlParameter, String embedClickurl) {
        TbGoodsOpenUrlDO openUrl = tbGoodsOpenurlService.findTbGoodsOpenurl(itemId, GoodsTypeEnum.TALREVEX.getGtype());
        return DubboResult.successResult(JSON.toJSONString(button(openUrl, null, urlParameter, embedClickurl)));
    }

    private ImmediatelyButtonDto button(TbGoodsOpenUrlDO openUrl, String userAgent, String urlParameter,
            String embedClickurl) {
        ImmediatelyButtonDto dto = new ImmediatelyButtonDto();
        boolean show = openUrl != null && openUrl.getImmediatelyButton() != null && openUrl.getImmediatelyButton() != 0;
        dto.setShowUse(show);
        if (!show) {
            return dto;
        }
        String ua = StringUtils.lowerCase(userAgent);
        boolean ios = ua != null && (ua.contains("iphone") || ua.contains("ipad") || ua.contains("ios"));
        String url = ios ? openUrl.getIosDownload() : openUrl.getAndroidDownload();
        if (StringUtils.isNotBlank(url) && StringUtils.isNotBlank(urlParameter)) {
            url = url + (url.contains("?") ? "&" : "?") + urlParameter;
        }
        if (StringUtils.isBlank(url)) {
            url = embedClickurl;
        }
        dto.setUrl(url);
        dto.setOpenUrl(StringUtils.isNotBlank(url));
        dto.setBtnText("立即使用");
        return dto;
    }
}
