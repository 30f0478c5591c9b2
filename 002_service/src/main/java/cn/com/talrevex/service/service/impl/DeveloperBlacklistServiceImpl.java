/*
 * Keeps a blacklist of developers and uses it to filter developer searches and to list the apps
 * owned by blacklisted developers. A search merges developers matched by email with the owners of
 * apps matched by name, drops those already on the blacklist, and attaches each remaining
 * developer's app names. Adding loads developers by id and inserts a row only for those not yet
 * listed. Blacklist rows come from DeveloperBlacklistDao, while developer and app data come from
 * DeveloperService and AppService.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.developer.DeveloperBlacklistDao;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperDO;
import cn.com.talrevex.service.domain.vo.DevVO;
import cn.com.talrevex.service.domain.vo.PaginationVO;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.DeveloperBlacklistService;
import cn.com.talrevex.service.service.DeveloperService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DeveloperBlacklistServiceImpl implements DeveloperBlacklistService {

    @Resource
    private DeveloperBlacklistDao developerBlacklistDao;

    @Autowired
    private DeveloperService developerService;

    @Autowired
    private AppService appService;

    @Override
    public DeveloperBlacklistDO findByDeveloperId(Long developerId) {
        return developerBlacklistDao.findByDeveloperId(developerId);
    }

    /**
     * The rows come from the filtered query, but the total comes from findPageCount(), which is
     * called without the query map.
     */
    @Override
    public PaginationVO<DeveloperBlacklistDO> findPage(Map<String, Object> queryMap) {
        PaginationVO<DeveloperBlacklistDO> page = new PaginationVO<>();
        page.setRows(developerBlacklistDao.findPage(queryMap));
        page.setTotalCount(developerBlacklistDao.findPageCount());
        return page;
    }

    @Override
    public List<DevVO> findDevVO(String queryInfo) {
        List<DevVO> devVOList = new ArrayList<>();
        List<DeveloperDO> devList = developerService.findByEmailLike(queryInfo);
        List<AppDO> appList = appService.findAppNameByNameLike(queryInfo);
        List<Long> appDevIds = null;
        DevVO vo = null;

        // Owners' developer ids are collected, loaded and appended only when some app name
        // matches. The set rebuild then removes repeats, as judged by DeveloperDO's equals and
        // hashCode, such as a developer found by both email and app name. It also leaves the list
        // in set order rather than search order.
        if (appList != null && appList.size() > 0) {
            appDevIds = new ArrayList<>();
            for (AppDO a : appList) {
                appDevIds.add(a.getDeveloperId());
            }
            List<DeveloperDO> appDevList = developerService.findAllByIdList(appDevIds);
            devList.addAll(appDevList);

            //对搜索结果去重
            Set<DeveloperDO> devSet = new HashSet<>();
            devSet.addAll(devList);
            devList.clear();
            devList.addAll(devSet);
        }

        if (devList == null || devList.size() == 0) {
            return devVOList;
        }

        // Loads the whole blacklist once and indexes it by developer id, so each search hit is
        // checked with one map lookup.
        List<DeveloperBlacklistDO> developerBlacklists = developerBlacklistDao.findAll();

        Map<Long, DeveloperBlacklistDO> devIdDOMap = new HashMap<>();
        for (DeveloperBlacklistDO d : developerBlacklists) {
            devIdDOMap.put(d.getDeveloperId(), d);
        }

        List<Long> devIds = new ArrayList<>();
        int length = devList.size();

        //过滤
        for (int i = 0; i < length; i++) {
            if (devIdDOMap.get(devList.get(i).getId()) != null) {
                devList.remove(i);
                length--;
                i--;
            } else {
                devIds.add(devList.get(i).getId());
            }
        }

        if (devIds.size() == 0 || devList.size() == 0) {
            return devVOList;
        }

        // A developer with several apps gets their names joined in the order returned, so apps X
        // then Y give "X; Y". A developer with no app gets an empty string in the loop below.
        List<AppDO> allAppList = appService.findAllByDeveloperIds(devIds);
        Map<Long, String> appNamesMap = new HashMap<>();

        for (AppDO a : allAppList) {
            if (appNamesMap.get(a.getDeveloperId()) == null) {
                appNamesMap.put(a.getDeveloperId(), a.getName());
            } else {
                appNamesMap.put(a.getDeveloperId(), appNamesMap.get(a.getDeveloperId()) + "; " + a.getName());
            }
        }

        for (DeveloperDO d : devList) {
            vo = new DevVO();
            vo.setDeveloperId(d.getId());
            vo.setEmail(d.getEmail());
            vo.setAppNames(appNamesMap.get(d.getId()) == null ? "" : appNamesMap.get(d.getId()));
            devVOList.add(vo);
        }
        return devVOList;
    }

    @Override
    public void addDevIntoBlacklist(Long[] devIds) {
        if (devIds == null || devIds.length == 0) {
            return;
        }

        List<DeveloperDO> devs = developerService.findAllByIdList(Arrays.asList(devIds));

        DeveloperBlacklistDO d4i = null;
        DeveloperBlacklistDO developerBlacklist = null;

        for (DeveloperDO d : devs) {
            developerBlacklist = developerBlacklistDao.findByDeveloperId(d.getId());
            if (developerBlacklist != null) {
                continue;
            }

            d4i = new DeveloperBlacklistDO(Boolean.TRUE);
            d4i.setDeveloperId(d.getId());
            d4i.setEmail(d.getEmail());
            developerBlacklistDao.insert(d4i);
        }
    }

    @Override
    public void delete(Long id) {
        developerBlacklistDao.delete(id);
    }

    @Override
    public List<Long> getAllBlackAppIds() {
        List<DeveloperBlacklistDO> blacks = developerBlacklistDao.findAll();
        List<Long> devIds = new ArrayList<>();
        for (DeveloperBlacklistDO d : blacks) {
            devIds.add(d.getDeveloperId());
        }
        List<AppDO> blackApps = null;
        if (devIds.size() > 0) {
            blackApps = appService.findAllByDeveloperIds(devIds);
        } else {
            blackApps = Collections.emptyList();
        }
        List<Long> blackAppIds = new ArrayList<>();
        for (AppDO a : blackApps) {
            blackAppIds.add(a.getId());
        }
        return blackAppIds;
    }
}
