/*
 * Keeps four fixed catalogues of apps (games, video, news, shopping). Each entry gives a display
 * name, a package name and a host to ping. A screen picks a catalogue with getAppList and passes
 * it to checkInstallAppDelay, which runs CheckInstallDelayTask on the IO dispatcher. That task
 * walks the installed packages, pings the host of each catalogue entry found installed, and posts
 * the collected AppDelayInfo list to delayResults. Observers read that same object through
 * delayResultsLive, so results arrive later rather than as a return value.
 */
package app.listener;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.util.NetUtils;

import b.a.x;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

public final class AppDelayViewModel extends AndroidViewModel {
    /**
     * Entries are matched by their package name as a substring of installed package names, and the
     * third value is the host that gets pinged.
     */
    public final ArrayList<CheckAppInfo> gameApps = CollectionsKt.arrayListOf(new CheckAppInfo[]{new CheckAppInfo("王者荣耀", "com.tencent.tmgp.sgame", "pvp.qq.com"), new CheckAppInfo("和平精英", "com.tencent.tmgp.pubgmhd", "gp.qq.com"), new CheckAppInfo("QQ飞车", "com.tencent.tmgp.speedmobile", "speed.qq.com"), new CheckAppInfo("阴阳师", "com.netease.onmyoji", "yys.163.com"), new CheckAppInfo("欢乐斗地主", "com.qqgame.hlddz", "hlddz.qq.com"), new CheckAppInfo("开心消消乐", "com.happyelements.AndroidAnimal", "xxl.happyelements.com"), new CheckAppInfo("天天爱消除", "com.tencent.peng", "peng.qq.com")});
    public final ArrayList<CheckAppInfo> videoApps = CollectionsKt.arrayListOf(new CheckAppInfo[]{new CheckAppInfo("哔哩哔哩", "tv.danmaku.bili", "www.bilibili.com"), new CheckAppInfo("搜狐视频", "com.sohu.sohuvideo", "tv.sohu.com"), new CheckAppInfo("腾讯视频", "com.tencent.qqlive", "v.qq.com"), new CheckAppInfo("快手", "com.smile.gifmaker", "www.kuaishou.com"), new CheckAppInfo("抖音", "com.ss.android.ugc.aweme", "www.douyin.com"), new CheckAppInfo("优酷视频", "com.youku.phone", "youku.com"), new CheckAppInfo("爱奇艺", "com.qiyi.video", "www.iq.com"), new CheckAppInfo("芒果TV", "com.hunantv.imgo.activity", "www.mgtv.com")});
    public final ArrayList<CheckAppInfo> newsApps = CollectionsKt.arrayListOf(new CheckAppInfo[]{new CheckAppInfo("人民日报", "com.peopledailychina.activity", "www.people.com.cn"), new CheckAppInfo("澎湃新闻", "com.wondertek.paper", "m.thepaper.cn"), new CheckAppInfo("搜狐新闻", "com.souhu.newsclient", "news.sohu.com"), new CheckAppInfo("UC浏览器", "com.UCMobile", "www.uc.cn"), new CheckAppInfo("网易新闻", "com.netease.newsreader.activity", "news.163.com"), new CheckAppInfo("知乎", "com.zhihu.android", "www.zhihu.com"), new CheckAppInfo("今日头条", "com.ss.android.article.news", "www.toutiao.com"), new CheckAppInfo("腾讯新闻", "com.tencent.news", "news.qq.com"), new CheckAppInfo("新浪新闻", "com.sina.news", "news.sina.cn"), new CheckAppInfo("百度", "com.baidu.searchbox", "www.baidu.com")});
    public final ArrayList<CheckAppInfo> shopApps = CollectionsKt.arrayListOf(new CheckAppInfo[]{new CheckAppInfo("唯品会", "com.achievo.vipshop", "www.vip.com"), new CheckAppInfo("得物", "com.shizhuang.duapp", "m.dewu.com"), new CheckAppInfo("手机天猫", "com.tmall.wireless", "www.tmall.com"), new CheckAppInfo("拼多多", "com.xunmeng.pinduoduo", "www.pinduoduo.com"), new CheckAppInfo("京东", "com.jingdong.app.mall", "www.jd.com"), new CheckAppInfo("淘宝", "com.taobao.taobao", "www.taobao.com"), new CheckAppInfo("苏宁易购", "com.suning.mobile.ebuy", "www.suning.com")});
    /**
     * Written by the background task with postValue; each run replaces the previous list rather
     * than adding to it.
     */
    public final MutableLiveData<List<AppDelayInfo>> delayResults;
    public final LiveData<List<AppDelayInfo>> delayResultsLive;

    /**
     * Returns at once; the work is handed over as a new CheckInstallDelayTask together with the
     * view model's scope and the IO dispatcher, so the package scan and the pings stay off the
     * main thread.
     */
    public final void checkInstallAppDelay(final List<CheckAppInfo> appList) {
        e.n.b.g_2.d(appList, "appList");
        d.d.a.a.a.R(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new CheckInstallDelayTask(appList, null), 2, null);
    }

    public AppDelayViewModel(Application application) {
        super(application);
        MutableLiveData<List<AppDelayInfo>> qVar = new MutableLiveData<>();
        this.delayResults = qVar;
        this.delayResultsLive = qVar;
    }

    /**
     * Only 0, 1 and 3 pick games, video and news; every other value, including 2 and negatives,
     * falls through to the shopping list, so m = 7 returns shopApps.
     */
    public final List<CheckAppInfo> getAppList(int m) {
        if (m == 0) {
            return this.gameApps;
        }
        if (m == 1) {
            return this.videoApps;
        }
        if (m != 3) {
            return this.shopApps;
        }
        return this.newsApps;
    }

    // Pings the host of every listed app that is installed and posts the measured delays.
    @e.l.j.a.e_2(c = "com.soltato.bound.activity.AppDelayViewModel$checkInstallAppDelay$1", f = "AppDelayViewModel.kt", l = {}, m = "invokeSuspend")
    private final class CheckInstallDelayTask extends e.l.j.a.h implements e.n.a.p<x, e.l.d_2<? super e.h>, Object> {
        private final List<CheckAppInfo> appList;

        CheckInstallDelayTask(List<CheckAppInfo> appList, e.l.d_2<? super CheckInstallDelayTask> completion) {
            super(2, (e.l.d_2) completion);
            this.appList = appList;
        }

        // Creates a fresh task bound to the given continuation, runs its body h at once with
        // e.h.a, and returns that same value.
        @Override
        public Object e(Object scope, Object continuation) {
            e.l.d_2 completion = (e.l.d_2) continuation;
            CheckInstallDelayTask task = new CheckInstallDelayTask(appList, completion);
            e.h unit = e.h.a;
            task.h(unit);
            return unit;
        }

        @Override
        public final Object h(Object result) {
            d.d.a.a.a.p0(result);
            // Works on a copy so that matched entries can be dropped during the scan without
            // changing the caller's list.
            ArrayList<CheckAppInfo> remaining = new ArrayList<>();
            remaining.addAll(appList);
            PackageManager packageManager = AppDelayViewModel.this.getApplication().getPackageManager();
            List<AppDelayInfo> delayInfos = new ArrayList<>();
            List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
            e.n.b.g_2.c(installedPackages, "mPackageManager.getInstalledPackages(0)");
            for (PackageInfo info : installedPackages) {
                Iterator<CheckAppInfo> iterator = remaining.iterator();
                CheckAppInfo matched;
                while (true) {
                    if (!iterator.hasNext()) {
                        matched = null;
                        break;
                    }
                    matched = iterator.next();
                    String packageName = info.packageName;
                    e.n.b.g_2.c(packageName, "packageInfo.packageName");
                    // Case-sensitive substring test, so an entry x.y also matches an installed
                    // package x.y.z.
                    if (!StringsKt.contains(packageName, matched.packageName, false)) {
                        continue;
                    }
                    // A null result skips parsing and takes the fallback value below.
                    String pingOutput = NetUtils.readOutput(NetUtils.startPing(1, 5, matched.url));
                    int avgRtt;
                    if (pingOutput != null) {
                        // The 19 skips the 16-character label plus " = ". For output ending
                        // "min/avg/max/mdev = 10.1/23.6/40.2/5.0 ms", the rest splits on "/" into
                        // 10.1, 23.6 and so on; element 1 is 23.6, which rounds to 24.
                        try {
                            // average round-trip time taken from the "min/avg/max/mdev" summary
                            avgRtt = Math.round(Float.parseFloat(pingOutput.substring(pingOutput.indexOf("min/avg/max/mdev") + 19)
                                    .split("/")[1]));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            // Any parsing failure, such as a split with too few parts or a
                            // non-numeric field, is logged and gets the same 460 as an empty ping.
                            avgRtt = 460;
                        }
                    } else {
                        // fallback delay when the ping gave no output
                        avgRtt = 460;
                    }
                    // The reported name comes from the installed app's label and the package comes
                    // from the installed package, not from the catalogue entry.
                    String label = info.applicationInfo.loadLabel(packageManager).toString();
                    String appPackage = info.packageName;
                    e.n.b.g_2.c(appPackage, "packageInfo.packageName");
                    delayInfos.add(new AppDelayInfo(label, appPackage, avgRtt));
                    break;
                }
                // Removing the matched entry means each catalogue entry is pinged for at most one
                // installed package; when nothing matched, matched is null and ArrayList.remove
                // looks for a null element instead.
                remaining.remove(matched);
            }
            // postValue may be called from a background thread; a device with none of the listed
            // apps installed gets an empty list.
            AppDelayViewModel.this.delayResults.postValue(delayInfos);
            return e.h.a;
        }

        // Builds a fresh task for the same appList with the given completion; the value argument
        // is not used.
        @Override
        public final e.l.d_2<e.h> f(Object value, e.l.d_2<?> completion) {
            return (e.l.d_2<e.h>) (e.l.d_2) new CheckInstallDelayTask(appList, (e.l.d_2) completion);
        }
    }
}
