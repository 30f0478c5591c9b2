/*
 * Remote contract for guess orders: it offers a filtered list of orders, a total count taken from
 * a parameter map, and failure statistics per activity for one developer.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.GuessOrdersDO;
import cn.com.talrevex.service.domain.vo.DeveloperActivityStatisticsVO;

import java.util.List;
import java.util.Map;

public interface RemoteGuessOrdersAppService {

  List<GuessOrdersDO> findByLimit(Map<String, Object> paramMap);

  Long totalCount(Map<String, Object> paramMap);

  List<DeveloperActivityStatisticsVO> countFailByOperatingActivityIds(
      List<Long> activityIds, Long developerId);

}
