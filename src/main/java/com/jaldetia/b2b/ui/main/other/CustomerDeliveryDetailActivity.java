/*
 * Shows one delivery order as a map route plus a bottom-sheet detail dialog. start() passes the
 * order id, initUI checks it, asks the view model for the order and prepares the map and route
 * search. When the order arrives through the observer in bindData, createMap builds and shows the
 * dialog, adds start and end markers and fires an asynchronous drive route search.
 * onDriveRouteSearched then draws the route, fits the camera and writes the estimated travel time
 * into the dialog that already exists. The map view receives every lifecycle callback of the
 * activity.
 */
package com.jaldetia.b2b.ui.main.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityCustomerDeliveryDetailBinding;
import com.jaldetia.b2b.databinding.DialogCustomerDeliveryDetailBinding;
import com.jaldetia.b2b.entity.main.other.CustomDeliveryDetailEntity;
import com.jaldetia.b2b.util.MyDialog;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.TimeUtil;
import com.jaldetia.b2b.view.NodeProgressView;
import com.jaldetia.b2b.viewmodel.main.other.CustomerDeliveryViewModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerDeliveryDetailActivity extends
        BaseRetrofitActivity<ActivityCustomerDeliveryDetailBinding, CustomerDeliveryViewModel> implements RouteSearch.OnRouteSearchListener  {

    /**
     * Last successful drive route result, kept from onDriveRouteSearched.
     */
    private DriveRouteResult mDriveRouteResult;
    /**
     * Latest order from the view model, used by the detail button to rebuild the dialog when none
     * exists yet.
     */
    private CustomDeliveryDetailEntity mEntity;
    private AMap aMap;
    private RouteSearch mRouteSearch;
    private LatLonPoint startPoint = new LatLonPoint(39.995576, 116.481288);
    private LatLonPoint mEndPoint = new LatLonPoint(24.528086, 117.998202);
    /**
     * Replaced each time createDialog runs; onDriveRouteSearched writes into its root view, and
     * onBackPressed and onDestroy dismiss it.
     */
    private MyDialog<DialogCustomerDeliveryDetailBinding> myDialog;

    /**
     * The order id travels under the key "extraInt", which initUI reads; a zero or negative id
     * makes the screen close at once.
     */
    public static void start(Context context,int orderId){
        Intent intent = new Intent(context,CustomerDeliveryDetailActivity.class);
        intent.putExtra("extraInt",orderId);
        context.startActivity(intent);
    }

    @Override
    public void onCreateWithBundle(Bundle savedInstanceState) {
        // The saved state reaches the map view here; the matching resume, pause, save and destroy
        // calls further down complete the forwarding.
        mViewBinding.mapView.onCreate(savedInstanceState);// 此方法必须重写
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        hideStatusBar();
        mViewBinding.back.setOnClickListener(v -> finish());
        // A missing extra yields the default 0, which the check below rejects; the return stops
        // the order request from running after finish().
        int orderId = getIntent().getIntExtra("extraInt", 0);
        if(orderId<=0){
            showToast("订单号错误");
            finish();
            return;
        }

        // The id is sent as a string; the loaded order comes back through the observer registered
        // in bindData.
        mViewModel.getOrderDetail(orderId+"");

        // An existing hidden dialog is shown again; if no dialog has been built yet but the order
        // has loaded, a new one is built from mEntity, and before the order loads the tap does
        // nothing.
        mViewBinding.detailShow.setOnClickListener(v -> {
            if(myDialog!=null&&!myDialog.isShowing()){
                myDialog.show();
            }else if(mEntity!=null){
                createDialog(mEntity);
            }
        });

        aMap = mViewBinding.mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);// 矢量地图模式

        try {
            // Results come back to this activity's onDriveRouteSearched because it is registered
            // as the listener.
            mRouteSearch = new RouteSearch(this);
            mRouteSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }

    /**
     * 开始搜索路径规划方案
     */
    private void searchLine(LatLonPoint start,LatLonPoint end) {
        // The query result is delivered asynchronously to onDriveRouteSearched, not returned here.
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start,end);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,  RouteSearch.DRIVING_SINGLE_DEFAULT,   null,  null,  "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        mRouteSearch.calculateDriveRouteAsyn(query);
    }

    @Override
    protected void bindData() {
        // Every emission replaces mEntity and runs createMap again, which builds a new dialog and
        // adds another pair of markers.
        mViewModel.getEntity().observe(this,entity->{
            mEntity = entity;
            createMap(entity);
        });
    }

    private void createMap(CustomDeliveryDetailEntity entity){
        // The dialog is created before the route search starts, so onDriveRouteSearched can later
        // fill in the travel time.
        createDialog(entity);

        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        // 1000*60 gives an interval of 60000 ms, one minute.
        myLocationStyle.interval(1000*60);
        myLocationStyle.myLocationType(1);//只定位一次。
        myLocationStyle.showMyLocation(true);

        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。


        // Without address info, or with either location missing, no markers or route are drawn,
        // but the dialog and location dot are already set up.
        if(entity.getAddress_info()==null){
            return;
        }

        CustomDeliveryDetailEntity.AddressInfoBean.AddressBean startLoc = entity.getAddress_info().getStartLocation();
        CustomDeliveryDetailEntity.AddressInfoBean.AddressBean targetLoc = entity.getAddress_info().getTargetLocation();
        if(startLoc==null||targetLoc==null){
            return;
        }

        LatLonPoint start = null,end = null;
        // Coordinates arrive as strings and are parsed to doubles; an empty latitude or longitude
        // leaves that point null.
        if(!MyUtil.isEmpty(startLoc.getLat())&&!MyUtil.isEmpty(startLoc.getLng())){
            start = new LatLonPoint(Double.parseDouble(startLoc.getLat()),Double.parseDouble(startLoc.getLng()));
        }
        if(!MyUtil.isEmpty(targetLoc.getLat())&&!MyUtil.isEmpty(targetLoc.getLng())){
            end = new LatLonPoint(Double.parseDouble(targetLoc.getLat()),Double.parseDouble(targetLoc.getLng()));
        }
        // Markers and the route search happen only when both points parsed; the start uses the
        // moto icon and the end the end-point icon.
        if(start!=null&&end!=null){
            aMap.addMarker(new MarkerOptions().position(new LatLng(start.getLatitude(),start.getLongitude())).icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_moto)));
            aMap.addMarker(new MarkerOptions().position(new LatLng(end.getLatitude(),end.getLongitude())).icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_end)));
            searchLine(start,end);
        }
    }

    private void createDialog(CustomDeliveryDetailEntity entity){
        // getViewBind inflates the dialog layout and fills it from the entity; the dialog is
        // anchored to the bottom and stretched to full width.
        myDialog = new MyDialog<DialogCustomerDeliveryDetailBinding>(this) {
            @Override
            public DialogCustomerDeliveryDetailBinding getViewBind(LayoutInflater inflater) {
                DialogCustomerDeliveryDetailBinding rootView = DialogCustomerDeliveryDetailBinding.inflate(inflater);


                List<CustomDeliveryDetailEntity.LogBean> logBeans = entity.getLog();
                List<NodeProgressView.LogisticsData> logisticsData = new ArrayList<>();
                // A null or empty log list still gives the step view one node, dated today as
                // yyyy-MM-dd with a "no records" text.
                if(logBeans==null||logBeans.size()<=0){
                    String time = TimeUtil.getTime(System.currentTimeMillis(), "yyyy-MM-dd");
                    logisticsData.add(new NodeProgressView.LogisticsData().setTime(time).setContext("暂无操作记录"));
                }else {
                    // Each log entry becomes one node with its creation time and remark, in list
                    // order.
                    for (CustomDeliveryDetailEntity.LogBean logBean : logBeans) {
                        logisticsData.add(new NodeProgressView.LogisticsData().setTime(logBean.getCreated_at()).setContext(logBean.getRemark()));
                    }
                }



                // Count and data both come from the same list, so they always agree.
                rootView.stepView.setNodeProgressAdapter(new NodeProgressView.NodeProgressAdapter() {
                    @Override
                    public int getCount() {
                        return logisticsData.size();
                    }

                    @Override
                    public List<NodeProgressView.LogisticsData> getData() {
                        return logisticsData;
                    }
                });

                rootView.orderStatus.setText(entity.getDelivery_status_name());

                String status = entity.getDelivery_status();
                boolean sending =  "SHIPPING".equals(status);

                // The order type key picks the label text, background and text colour through
                // MyUtil.
                rootView.orderType.setText(MyUtil.getNameByType(entity.getOrder_info().getOrder_type_key()));
                rootView.orderType.setBackgroundResource(MyUtil.getBackResByType(entity.getOrder_info().getOrder_type_key()));
                rootView.orderType.setTextColor(MyUtil.getColorByType(entity.getOrder_info().getOrder_type_key()));

                rootView.deliveryBn.setText(String.format("配送单号：%s",entity.getDelivery_bn()));
                rootView.connectBn.setText(String.format("关联单号：%s",entity.getOriginal_bn()));

                // Each address line shows the street, or a fixed "no information" text when the
                // location or the whole address info is missing.
                if(entity.getAddress_info()!=null){
                    CustomDeliveryDetailEntity.AddressInfoBean.AddressBean startAddr = entity.getAddress_info().getStartLocation();
                    CustomDeliveryDetailEntity.AddressInfoBean.AddressBean endAddr = entity.getAddress_info().getTargetLocation();

                    rootView.targetAddress.setText(String.format("目的地：%s",endAddr!=null?endAddr.getStreet():"暂无信息"));
                    rootView.startAddress.setText(String.format("出发地：%s",startAddr!=null?startAddr.getStreet():"暂无信息"));
                }else {
                    rootView.targetAddress.setText("目的地：暂无信息");
                    rootView.startAddress.setText("出发地：暂无信息");
                }

                // An empty memo falls back to a fixed "no remark" text.
                String remark = MyUtil.isEmpty(entity.getMemo())?"暂无备注":entity.getMemo();

                rootView.remark.setText(remark);
                return rootView;
            }
        }.setGravity(Gravity.BOTTOM).setFullScreenWidth();
        myDialog.show();
    }


    /**
     * Never triggered here, because searchLine issues only drive queries.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Only the first path of a successful result is drawn.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {//驾车路线规划成功
            if (result != null && result.getPaths() != null && result.getPaths().size() > 0) {//包含路径信息
                mDriveRouteResult = result;
                final DrivePath drivePath = mDriveRouteResult.getPaths().get(0);
                if (drivePath == null)
                    return;
                // The dialog normally exists here because createMap builds it before starting the
                // search; its time label gets the path duration formatted by
                // TimeUtil.getTimeTotal.
                if(myDialog!=null){//设置dialog时间
                    myDialog.getRootView().expectSendTime.setText("送达预计用时："+ TimeUtil.getTimeTotal(drivePath.getDuration()));
                }
                List<LatLonPoint> line = drivePath.getPolyline();
                List<LatLng> mapLatLngList = new ArrayList<>();
                // Converts the route service's point type to the map's LatLng type that the
                // polyline needs.
                for(LatLonPoint latLonPoint:line){
                    mapLatLngList.add(new LatLng(latLonPoint.getLatitude(),latLonPoint.getLongitude()));
                }
                aMap.addPolyline((new PolylineOptions())
                        .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture))
                        .addAll(mapLatLngList)
                        .useGradient(true)
                        .width(18));
                // The camera fits the first point and the last point of the polyline,
                // with 100 px padding.
                if(mapLatLngList.isEmpty())
                    return;
                LatLngBounds.Builder b = LatLngBounds.builder();//对经纬度进行放缩
                b.include(mapLatLngList.get(0));
                b.include(mapLatLngList.get(mapLatLngList.size()-1));
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 100));//重新布局
            }
        } else if (errorCode == 1008) {
            showToast("非法坐标值");
        } else {
            showToast(errorCode+"");
        }

    }

    /**
     * Never triggered here, because searchLine issues only drive queries.
     */
    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {

    }

    /**
     * Never triggered here, because searchLine issues only drive queries.
     */
    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {

    }

    @Override
    public void onBackPressed() {
        // A first back press only closes an open dialog, and the next one leaves the screen.
        if(myDialog!=null&&myDialog.isShowing()){
            myDialog.dismiss();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewBinding.mapView.onResume();//此方法必须重写
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewBinding.mapView.onPause();//此方法必须重写
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mViewBinding.mapView.onSaveInstanceState(outState);//此方法必须重写
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and cleared before the map view is destroyed, and
        // onDriveRouteSearched skips the time update while the field is null.
        if(myDialog!=null){
            myDialog.dismiss();
            myDialog = null;
        }
        mViewBinding.mapView.onDestroy();//此方法必须重写
    }

}
