package com.jaldetia.b2b.base.viewmodel;

import com.jaldetia.b2b.AppTest;
import com.jaldetia.b2b.entity.NoBodyEntity;
import com.jaldetia.b2b.entity.main.PlatFormItemData;
import com.jaldetia.b2b.entity.message.MessageDetailEntity;
import com.jaldetia.b2b.http.event.BaseLoadMoreActionEvent;
import com.jaldetia.b2b.viewmodel.message.BusinessMessageViewModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** The request layer: RetrofitHelper, DataRequest and the base view models against the stand-in server. */
public class BaseViewModelTest extends AppTest {

    @Test
    public void dataComesOutOfTheEnvelopeAndEmptyDataAsNoBody() {
        login("admin", "123456", 0);
        BaseViewModel model = new BaseViewModel();
        Object[] got = new Object[2];
        model.request(model.getApi().getMainItem(), (PlatFormItemData data) -> got[0] = data);
        model.request(model.getApi().getSMSCode("13800000000", null), (NoBodyEntity data) -> got[1] = data);
        waitUntil(() -> got[0] != null && got[1] != null);
        assertEquals("常用功能", ((PlatFormItemData) got[0]).getList().get(0).getName());
    }

    @Test
    public void pagesAreAppendedUntilTheCountIsReached() {
        login("admin", "123456", 0);
        BusinessMessageViewModel model = new BusinessMessageViewModel();
        model.getParam().setPage_size(2);
        model.onRefreshData();
        waitUntil(() -> model.getLoadAction().getValue() != null && model.getLoadAction().getValue().getActionMore() == BaseLoadMoreActionEvent.ENABLE_LOAD_MORE);
        assertEquals(2, model.<List<MessageDetailEntity>>getListData().getValue().size());
        model.onLoadMore();
        waitUntil(() -> model.getLoadAction().getValue().getActionMore() == BaseLoadMoreActionEvent.DISABLE_LOAD_MORE);
        assertEquals(3, model.<List<MessageDetailEntity>>getListData().getValue().size());
    }

    @Test
    public void expiredAndUnknownTokensReachTheirPaths() throws Exception {
        System.setProperty("stubserver.token_ttl", "1");
        server.stop();
        server = StubServer.start(server.port());
        System.clearProperty("stubserver.token_ttl");
        login("admin", "123456", 0);
        BaseViewModel model = new BaseViewModel();
        List<Integer> actions = new ArrayList<>();
        model.getActionLiveData().observeForever(event -> actions.add(event.getAction()));
        Thread.sleep(1100);
        model.request(model.getApi().getMainItem(), data -> { });
        waitUntil(() -> actions.contains(1001));

        // A restarted server no longer knows the token.
        server.stop();
        server = StubServer.start(server.port());
        model.request(model.getApi().getMainItem(), data -> { });
        waitUntil(() -> actions.contains(1002));
    }
}
