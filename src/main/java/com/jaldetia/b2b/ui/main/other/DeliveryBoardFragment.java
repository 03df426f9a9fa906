/*
 * One page of the delivery board, which draws a pie chart in loadData; the page type is stored in
 * mType by bindView.
 */
package com.jaldetia.b2b.ui.main.other;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.jaldetia.b2b.base.fragment.BaseRetrofitFragment;
import com.jaldetia.b2b.databinding.FragmentDeliveryBoardBinding;
import com.jaldetia.b2b.view.PieChartView;
import com.jaldetia.b2b.viewmodel.main.other.DeliveryBoardFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

public class DeliveryBoardFragment extends
        BaseRetrofitFragment<FragmentDeliveryBoardBinding, DeliveryBoardFragmentViewModel> {

    private String mType;

    /**
     * The type is stored in the fragment's arguments under the key "extraString".
     */
    public static DeliveryBoardFragment newInstance(String type) {
        DeliveryBoardFragment fragment = new DeliveryBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extraString",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {
        // Six slices with the same value of 5000 each, so each slice takes one sixth of the
        // circle; each carries its own colour and label.
        List<PieChartView.PieceDataHolder> pieceDataHolders = new ArrayList<>();
        pieceDataHolders.add(new PieChartView.PieceDataHolder(5000,Color.parseColor("#77CCAA"),"今天，１"));
        pieceDataHolders.add(new PieChartView.PieceDataHolder(5000,Color.parseColor("#11AA33"),"明天，２"));
        pieceDataHolders.add(new PieChartView.PieceDataHolder(5000,Color.parseColor("#888888"),"就是风，３"));
        pieceDataHolders.add(new PieChartView.PieceDataHolder(5000,Color.parseColor("#FFFF00"),"呵呵，４"));
        pieceDataHolders.add(new PieChartView.PieceDataHolder(5000,Color.parseColor("#FF0000"),"小京，５"));
        pieceDataHolders.add(new PieChartView.PieceDataHolder(5000,Color.parseColor("#0000FF"),"花花，６"));
        mViewBinding.pieChart.setData(pieceDataHolders);

    }

    @Override
    protected void bindView(View v, Bundle savedInstanceState) {
        // mType is read from the saved state only, so on a first creation it stays null.
        if(savedInstanceState!=null) {
            mType = savedInstanceState.getString("extraString");
        }
    }
}
