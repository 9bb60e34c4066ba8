package com.velnofen.hcrl.api;

import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.NLEntity;
import com.velnofen.hcrl.entity.XWEntity;

import java.util.HashMap;

import okhttp3.J;

import retrofit2.b.i;
import retrofit2.b.l;
import retrofit2.b.o;

/**
 * 接口仓
 */
public interface ApiService {

    /**
     * 用户信息
     * @param form
     * @return
     */
    @i
    @l("api/v1/user/info")
    io.reactivex.i<BaseEntity> userInfo(@o HashMap<String, J> form);

    /**
     * 微信登录接口
     * @param form
     * @return
     */
    @i
    @l("api/v1/wxlogin")
    io.reactivex.i<BaseEntity> wxLogin(@o HashMap<String, J> form);

    /**
     * 激活用户
     * @param form
     * @return
     */
    @i
    @l("api/v1/user/activate")
    io.reactivex.i<BaseEntity> activateUser(@o HashMap<String, J> form);

    /**
     * 抽签扣费
     * @param form
     * @return
     */
    @i
    @l("api/v1/draw/deduct")
    io.reactivex.i<BaseEntity> deductDraw(@o HashMap<String, J> form);

    /**
     * banner
     * @param form
     * @return
     */
    @i
    @l("api/v1/banner")
    io.reactivex.i<BaseEntity> banners(@o HashMap<String, J> form);

    /**
     * 星座列表
     * @param form
     * @return
     */
    @i
    @l("api/v1/astro/list")
    io.reactivex.i<BaseEntity> astroList(@o HashMap<String, J> form);

    /**
     * 我的钱包
     * @param form
     * @return
     */
    @i
    @l("api/v1/my/wallet")
    io.reactivex.i<BaseEntity> myWallet(@o HashMap<String, J> form);

    /**
     * 查看抽签结果
     * @param form
     * @return
     */
    @i
    @l("api/v1/user/luck/info")
    io.reactivex.i<BaseEntity> userLuckInfo(@o HashMap<String, J> form);

    /**
     * 抽签首页
     * @param form
     * @return
     */
    @i
    @l("api/v1/user/luck/index")
    io.reactivex.i<BaseEntity> userLuckIndex(@o HashMap<String, J> form);

    /**
     * 选签
     * @param form
     * @return
     */
    @i
    @l("api/v1/user/luck/set")
    io.reactivex.i<BaseEntity> setUserLuck(@o HashMap<String, J> form);

    /**
     * 星座详情
     * @param form
     * @return
     */
    @i
    @l("api/v1/luck/astro")
    io.reactivex.i<BaseEntity> luckAstro(@o HashMap<String, J> form);

    /**
     * 生肖详情
     * @param form
     * @return
     */
    @i
    @l("api/v1/luck/zodiac")
    io.reactivex.i<BaseEntity> luckZodiac(@o HashMap<String, J> form);

    /**
     * 事业详情
     * @param form
     * @return
     */
    @i
    @l("api/v1/luck/career")
    io.reactivex.i<BaseEntity> luckCareer(@o HashMap<String, J> form);

    /**
     * 年运详情
     * @param form
     * @return
     */
    @i
    @l("api/v1/luck/year")
    io.reactivex.i<BaseEntity> luckYear(@o HashMap<String, J> form);

    /**
     * 星座配对
     * @param form
     * @return
     */
    @i
    @l("api/v1/astro/pair")
    io.reactivex.i<BaseEntity> astroPair(@o HashMap<String, J> form);

    /**
     * 每日抽签
     * @param form
     * @return
     */
    @i
    @l("api/v1/day/draw")
    io.reactivex.i<BaseEntity> dayDraw(@o HashMap<String, J> form);

    /**
     * 生肖列表
     * @param form
     * @return
     */
    @i
    @l("api/v1/zodiac/list")
    io.reactivex.i<BaseEntity> zodiacList(@o HashMap<String, J> form);

    /**
     * 生肖配对
     * @param form
     * @return
     */
    @i
    @l("api/v1/zodiac/pair")
    io.reactivex.i<BaseEntity> zodiacPair(@o HashMap<String, J> form);

    /**
     * 运势支付
     * @param form
     * @return
     */
    @i
    @l("api/v1/luck/zf")
    io.reactivex.i<BaseEntity> payLuck(@o HashMap<String, J> form);

    /**
     * 商品支付
     * @param form
     * @return
     */
    @i
    @l("api/v1/product/zf")
    io.reactivex.i<BaseEntity> payProduct(@o HashMap<String, J> form);

    /**
     * 余额付款
     * @param form
     * @return
     */
    @i
    @l("api/v1/balance/zf")
    io.reactivex.i<BaseEntity> payBalance(@o HashMap<String, J> form);

    /**
     * 保存祈福
     * @param form
     * @return
     */
    @i
    @l("api/v1/wish/bless")
    io.reactivex.i<BaseEntity> wishBless(@o HashMap<String, J> form);

    /**
     * 祈福列表
     * @param form
     * @return
     */
    @i
    @l("api/v1/wish/list")
    io.reactivex.i<BaseEntity> wishList(@o HashMap<String, J> form);

    /**
     * 梦境搜索
     * @param form
     * @return
     */
    @i
    @l("api/v1/dream/search")
    io.reactivex.i<BaseEntity> searchDream(@o HashMap<String, J> form);

    /**
     * 测名测姓
     * @param form
     * @return
     */
    @i
    @l("api/v1/name/test")
    io.reactivex.i<BaseEntity> testName(@o HashMap<String, J> form);

    /**
     * 分享
     * @param form
     * @return
     */
    @i
    @l("api/v1/share")
    io.reactivex.i<BaseEntity> share(@o HashMap<String, J> form);

    /**
     * 最新祈福消息
     * @param form
     * @return
     */
    @i
    @l("api/v1/wish/latest")
    io.reactivex.i<BaseEntity> wishLatest(@o HashMap<String, J> form);

    /**
     * 梦境详情
     * @param form
     * @return
     */
    @i
    @l("api/v1/dream/info")
    io.reactivex.i<BaseEntity> dreamInfo(@o HashMap<String, J> form);

    /**
     * 梦境列表
     * @param form
     * @return
     */
    @i
    @l("api/v1/dream/list")
    io.reactivex.i<BaseEntity> dreamList(@o HashMap<String, J> form);

    /**
     * 测手机号码
     * @param form
     * @return
     */
    @i
    @l("api/v1/phone/test")
    io.reactivex.i<BaseEntity> testPhone(@o HashMap<String, J> form);

    /**
     * 我的推送
     * @param form
     * @return
     */
    @i
    @l("api/v1/my/push")
    io.reactivex.i<BaseEntity> myPush(@o HashMap<String, J> form);

    /**
     * 消息列表
     * @param form
     * @return
     */
    @i
    @l("api/v1/my/message")
    io.reactivex.i<BaseEntity> myMessage(@o HashMap<String, J> form);

    /**
     * 推送设置
     * @param form
     * @return
     */
    @i
    @l("api/v1/push")
    io.reactivex.i<BaseEntity> push(@o HashMap<String, J> form);

    /**
     * 梦境首页
     * @param form
     * @return
     */
    @i
    @l("api/v1/dream/index")
    io.reactivex.i<BaseEntity> dreamIndex(@o HashMap<String, J> form);

    /**
     * 版本信息
     * @param form
     * @return
     */
    @i
    @l("api/v1/android/versions")
    io.reactivex.i<BaseEntity> appVersions(@o HashMap<String, J> form);

    /**
     * 我的已支付祈福
     * @param form
     * @return
     */
    @i
    @l("api/v1/wish/paid")
    io.reactivex.i<BaseEntity> paidWishes(@o HashMap<String, J> form);

    /**
     * 我的祈福
     * @param form
     * @return
     */
    @i
    @l("api/v1/wish/my")
    io.reactivex.i<BaseEntity> myWishes(@o HashMap<String, J> form);

    /**
     * 积分兑换金币
     * @param form
     * @return
     */
    @i
    @l("api/v1/score/gold")
    io.reactivex.i<BaseEntity> scoreGold(@o HashMap<String, J> form);

    /**
     * 日历详情
     * @param form
     * @return
     */
    @i
    @l("api/android/calendar")
    io.reactivex.i<NLEntity> calendar(@o HashMap<String, J> form);

    /**
     * 签到日历
     * @param form
     * @return
     */
    @i
    @l("api/v1/sign/index")
    io.reactivex.i<BaseEntity> signIndex(@o HashMap<String, J> form);

    /**
     * 我的记录
     * @param form
     * @return
     */
    @i
    @l("api/v1/my/record")
    io.reactivex.i<BaseEntity> myRecord(@o HashMap<String, J> form);

    /**
     * 签到
     * @param form
     * @return
     */
    @i
    @l("api/v1/sign")
    io.reactivex.i<BaseEntity> sign(@o HashMap<String, J> form);

    /**
     * 我的订单
     * @param form
     * @return
     */
    @i
    @l("api/v1/my/dd")
    io.reactivex.i<BaseEntity> myOrders(@o HashMap<String, J> form);

    /**
     * 查询订单
     * @param form
     * @return
     */
    @i
    @l("api/v1/order/query")
    io.reactivex.i<BaseEntity> queryOrder(@o HashMap<String, J> form);

    /**
     * 资讯信息
     * @param form
     * @return
     */
    @i
    @l("api/android/information")
    io.reactivex.i<XWEntity> information(@o HashMap<String, J> form);
}
