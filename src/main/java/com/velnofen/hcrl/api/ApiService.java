package com.velnofen.hcrl.api;

import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.NLEntity;
import com.velnofen.hcrl.entity.XWEntity;

import java.util.HashMap;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * 接口仓
 */
public interface ApiService {

    /**
     * 用户信息
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/user/info")
    Observable<BaseEntity> userInfo(@PartMap HashMap<String, RequestBody> form);

    /**
     * 微信登录接口
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/wxlogin")
    Observable<BaseEntity> wxLogin(@PartMap HashMap<String, RequestBody> form);

    /**
     * 激活用户
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/user/activate")
    Observable<BaseEntity> activateUser(@PartMap HashMap<String, RequestBody> form);

    /**
     * 抽签扣费
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/draw/deduct")
    Observable<BaseEntity> deductDraw(@PartMap HashMap<String, RequestBody> form);

    /**
     * banner
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/banner")
    Observable<BaseEntity> banners(@PartMap HashMap<String, RequestBody> form);

    /**
     * 星座列表
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/astro/list")
    Observable<BaseEntity> astroList(@PartMap HashMap<String, RequestBody> form);

    /**
     * 我的钱包
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/my/wallet")
    Observable<BaseEntity> myWallet(@PartMap HashMap<String, RequestBody> form);

    /**
     * 查看抽签结果
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/user/luck/info")
    Observable<BaseEntity> userLuckInfo(@PartMap HashMap<String, RequestBody> form);

    /**
     * 抽签首页
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/user/luck/index")
    Observable<BaseEntity> userLuckIndex(@PartMap HashMap<String, RequestBody> form);

    /**
     * 选签
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/user/luck/set")
    Observable<BaseEntity> setUserLuck(@PartMap HashMap<String, RequestBody> form);

    /**
     * 星座详情
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/luck/astro")
    Observable<BaseEntity> luckAstro(@PartMap HashMap<String, RequestBody> form);

    /**
     * 生肖详情
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/luck/zodiac")
    Observable<BaseEntity> luckZodiac(@PartMap HashMap<String, RequestBody> form);

    /**
     * 事业详情
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/luck/career")
    Observable<BaseEntity> luckCareer(@PartMap HashMap<String, RequestBody> form);

    /**
     * 年运详情
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/luck/year")
    Observable<BaseEntity> luckYear(@PartMap HashMap<String, RequestBody> form);

    /**
     * 星座配对
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/astro/pair")
    Observable<BaseEntity> astroPair(@PartMap HashMap<String, RequestBody> form);

    /**
     * 每日抽签
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/day/draw")
    Observable<BaseEntity> dayDraw(@PartMap HashMap<String, RequestBody> form);

    /**
     * 生肖列表
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/zodiac/list")
    Observable<BaseEntity> zodiacList(@PartMap HashMap<String, RequestBody> form);

    /**
     * 生肖配对
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/zodiac/pair")
    Observable<BaseEntity> zodiacPair(@PartMap HashMap<String, RequestBody> form);

    /**
     * 运势支付
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/luck/zf")
    Observable<BaseEntity> payLuck(@PartMap HashMap<String, RequestBody> form);

    /**
     * 商品支付
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/product/zf")
    Observable<BaseEntity> payProduct(@PartMap HashMap<String, RequestBody> form);

    /**
     * 余额付款
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/balance/zf")
    Observable<BaseEntity> payBalance(@PartMap HashMap<String, RequestBody> form);

    /**
     * 保存祈福
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/wish/bless")
    Observable<BaseEntity> wishBless(@PartMap HashMap<String, RequestBody> form);

    /**
     * 祈福列表
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/wish/list")
    Observable<BaseEntity> wishList(@PartMap HashMap<String, RequestBody> form);

    /**
     * 梦境搜索
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/dream/search")
    Observable<BaseEntity> searchDream(@PartMap HashMap<String, RequestBody> form);

    /**
     * 测名测姓
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/name/test")
    Observable<BaseEntity> testName(@PartMap HashMap<String, RequestBody> form);

    /**
     * 分享
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/share")
    Observable<BaseEntity> share(@PartMap HashMap<String, RequestBody> form);

    /**
     * 最新祈福消息
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/wish/latest")
    Observable<BaseEntity> wishLatest(@PartMap HashMap<String, RequestBody> form);

    /**
     * 梦境详情
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/dream/info")
    Observable<BaseEntity> dreamInfo(@PartMap HashMap<String, RequestBody> form);

    /**
     * 梦境列表
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/dream/list")
    Observable<BaseEntity> dreamList(@PartMap HashMap<String, RequestBody> form);

    /**
     * 测手机号码
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/phone/test")
    Observable<BaseEntity> testPhone(@PartMap HashMap<String, RequestBody> form);

    /**
     * 我的推送
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/my/push")
    Observable<BaseEntity> myPush(@PartMap HashMap<String, RequestBody> form);

    /**
     * 消息列表
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/my/message")
    Observable<BaseEntity> myMessage(@PartMap HashMap<String, RequestBody> form);

    /**
     * 推送设置
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/push")
    Observable<BaseEntity> push(@PartMap HashMap<String, RequestBody> form);

    /**
     * 梦境首页
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/dream/index")
    Observable<BaseEntity> dreamIndex(@PartMap HashMap<String, RequestBody> form);

    /**
     * 版本信息
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/android/versions")
    Observable<BaseEntity> appVersions(@PartMap HashMap<String, RequestBody> form);

    /**
     * 我的已支付祈福
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/wish/paid")
    Observable<BaseEntity> paidWishes(@PartMap HashMap<String, RequestBody> form);

    /**
     * 我的祈福
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/wish/my")
    Observable<BaseEntity> myWishes(@PartMap HashMap<String, RequestBody> form);

    /**
     * 积分兑换金币
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/score/gold")
    Observable<BaseEntity> scoreGold(@PartMap HashMap<String, RequestBody> form);

    /**
     * 日历详情
     * @param form
     * @return
     */
    @Multipart
    @POST("api/android/calendar")
    Observable<NLEntity> calendar(@PartMap HashMap<String, RequestBody> form);

    /**
     * 签到日历
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/sign/index")
    Observable<BaseEntity> signIndex(@PartMap HashMap<String, RequestBody> form);

    /**
     * 我的记录
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/my/record")
    Observable<BaseEntity> myRecord(@PartMap HashMap<String, RequestBody> form);

    /**
     * 签到
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/sign")
    Observable<BaseEntity> sign(@PartMap HashMap<String, RequestBody> form);

    /**
     * 我的订单
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/my/dd")
    Observable<BaseEntity> myOrders(@PartMap HashMap<String, RequestBody> form);

    /**
     * 查询订单
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/order/query")
    Observable<BaseEntity> queryOrder(@PartMap HashMap<String, RequestBody> form);

    /**
     * 资讯信息
     * @param form
     * @return
     */
    @Multipart
    @POST("api/android/information")
    Observable<XWEntity> information(@PartMap HashMap<String, RequestBody> form);

    /**
     * 祈福弹窗价格
     * @param form
     * @return
     */
    @Multipart
    @POST("api/v1/wish/price")
    Observable<BaseEntity> getWishPrice(@PartMap HashMap<String, RequestBody> form);
}
