package com.fenrania.eliteheadlines.entity;

import android.os.Parcel;

/**
 * This declares no fields of its own. Only what BaseResponseBody declares is read, and any "data"
 * sent with the response is ignored.
 */
public class JoinTribeEntity extends BaseResponseBody {

    public static class DataBean {

        /**
         * A tribe member's avatar entry as it travels between the tribe screens.
         */
        public static class HttUsersBean extends HotTribeEntity.DataBean.ResultListBean.UsersListBean {

            protected HttUsersBean(Parcel in) {
                super(in);
            }
        }
    }
}
