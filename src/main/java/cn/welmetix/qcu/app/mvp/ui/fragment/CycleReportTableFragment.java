/*
 * Lists seven report entries, the current month's dynamic report and the six months before it, and
 * opens WebCycleReportTableActivity for the tapped entry. initData sets up a vertical RecyclerView
 * with an adapter over mBeanList, then getDate fills that list with year and month text. The click
 * listener slices those strings back into a four-digit year and two-digit month and passes them
 * with a page title as intent extras. setupFragmentComponent uses Dagger to inject the presenter,
 * and most view callbacks do nothing.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.base.BaseSupportFragment;
import cn.welmetix.qcu.app.di.component.DaggerCycleReportTableComponent;
import cn.welmetix.qcu.app.di.module.CycleReportTableModule;
import cn.welmetix.qcu.app.mvp.contract.CycleReportTableContract;
import cn.welmetix.qcu.app.mvp.model.entity.localentity.YearMonthBean;
import cn.welmetix.qcu.app.mvp.presenter.CycleReportTablePresenter;
import cn.welmetix.qcu.app.mvp.ui.activity.WebCycleReportTableActivity;
import cn.welmetix.qcu.app.mvp.ui.adapter.CycleReportTableAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * ================================================
 * Description:我的周期性检测报告
 * ================================================
 */
public class CycleReportTableFragment extends BaseSupportFragment<CycleReportTablePresenter> implements
    CycleReportTableContract.View
{
    /**
     * Filled by the view binding after initView inflates the layout, and cleared again on unbind.
     */
    @BindView( R.id.rv_cycle_report_table )
    RecyclerView mRecyclerView;
    /**
     * Same list instance is handed to the adapter and later re-passed by setNewData, so the
     * adapter reads these entries directly.
     */
    private ArrayList< YearMonthBean > mBeanList;
    private CycleReportTableAdapter    mAdapter;

    public static CycleReportTableFragment newInstance()
    {
        CycleReportTableFragment fragment = new CycleReportTableFragment( );
        return fragment;
    }

    @Override
    public void setupFragmentComponent( @NonNull AppComponent appComponent )
    {
        // Builds the component from the app-wide component and a module wrapping this view, then
        // injects the presenter into the fragment.
        DaggerCycleReportTableComponent.builder( )
                                       .appComponent( appComponent )
                                       .cycleReportTableModule( new CycleReportTableModule( this ) )
                                       .build( )
                                       .inject( this );
    }

    @Override
    public View initView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                          @Nullable Bundle savedInstanceState )
    {
        // attachToRoot is false because the caller adds the returned view to the container itself.
        return inflater.inflate( R.layout.fragment_cycle_report_table, container, false );
    }

    @Override
    public void initData( @Nullable Bundle savedInstanceState )
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager( _mActivity );
        layoutManager.setOrientation( RecyclerView.VERTICAL );
        mRecyclerView.setLayoutManager( layoutManager );
        mBeanList = new ArrayList<>( );
        mAdapter = new CycleReportTableAdapter( mBeanList );
        mRecyclerView.setAdapter( mAdapter );
        mAdapter.setOnItemClickListener( mOnItemClickListener );
        // getDate must run after the adapter exists, since it ends by calling mAdapter.setNewData.
        getDate( );
    }

    /**
     * Builds seven entries with two formats: entry 0 has the report title in its month field and
     * "yyyy年MM月" in its year field, while later entries hold "MM月" and "yyyy年" separately.
     */
    private void getDate()
    {
        Calendar mCalendar = Calendar.getInstance( );
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
        int month = mCalendar.get( Calendar.MONTH ) + 1;
        int year = mCalendar.get( Calendar.YEAR );
        Log.e( "month--", month + "" );
        Log.e( "month--", year + "" );
        YearMonthBean bean = new YearMonthBean( );
        bean.setMonth( getString( R.string.dynamic_report_table ) );
        // Zero padding keeps the month at two digits, so the click handler's substring(5, 7) reads
        // it correctly.
        if ( month < 10 )
            bean.setYear( year + "年" + "0" + month + "月" );
        else
            bean.setYear( year + "年" + month + "月" );
        mBeanList.add( bean );
        // Walks back six months; for current month 2 the entries after the first are 1, 12, 11,
        // 10, 9, 8.
        for ( int i = 0; i < 6; i++ )
        {
            YearMonthBean monthBean = new YearMonthBean( );
            month = month - 1;
            // Stepping below 1 wraps to 12 of the previous year.
            if ( month == 0 )
            {
                month = 12;
                year = year - 1;
            }
            if ( month < 10 )
            {
                monthBean.setMonth( "0" + month + "月" );
                monthBean.setYear( year + "年" );
            }
            else
            {
                monthBean.setMonth( month + "月" );
                monthBean.setYear( year + "年" );
            }
            mBeanList.add( monthBean );
        }
        mAdapter.setNewData( mBeanList );
    }

    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener = new
            BaseQuickAdapter.OnItemClickListener( )
    {
        @Override
        public void onItemClick( BaseQuickAdapter adapter, View view, int position )
        {
            YearMonthBean bean = mAdapter.getItem( position );
            Bundle bundle = new Bundle( );
            String reportYear="";
            String reportMonth="";
            // Entry 0 stores year and month together, so both come from getYear: index 4 is the
            // single character 年, giving the year at 0 to 4 and the month at 5 to 7.
            if ( position == 0 )
            {
                bundle.putString( "html_page_title", getString
                        (R.string.dynamic_report_table ) );
                reportYear=bean.getYear( ).substring( 0, 4 );
                reportMonth=bean.getYear( ).substring( 5, 7 );

            }else{
                bundle.putString( "html_page_title", getString
                        (R.string.cycle_report_table ) );
                reportYear=bean.getYear( ).substring( 0, 4 );
                // Later entries take the month from the padded "MM月", so its first two characters
                // are always the two digits.
                reportMonth=bean.getMonth( ).substring( 0, 2 );
            }
            // The receiving activity gets html_page_title, reportYear and reportMonth as string
            // extras.
            Intent toReportIntent=new Intent( _mActivity,WebCycleReportTableActivity.class  );
            bundle.putString("reportYear",reportYear  );
            bundle.putString("reportMonth",reportMonth  );
            toReportIntent.putExtras( bundle );
            startActivity( toReportIntent );
        }
    };

    @Override
    public void setData( @Nullable Object data )
    {

    }

    @Override
    public void showLoading()
    {

    }

    @Override
    public void hideLoading()
    {

    }

    @Override
    public void showMessage( @NonNull String message )
    {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText( message );
    }

    @Override
    public void launchActivity( @NonNull Intent intent )
    {
        // A null intent throws here before the start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself()
    {

    }
}
