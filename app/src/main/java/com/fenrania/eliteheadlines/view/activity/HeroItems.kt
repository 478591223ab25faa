package com.fenrania.eliteheadlines.view.activity

import com.fenrania.eliteheadlines.entity.HotTribeEntity
import com.fenrania.eliteheadlines.entity.MyTribeEntity

/** A member of one of my tribes, as TribeActivity receives the list. */
typealias MyHeroItem = MyTribeEntity.DataBean.UsersListBean

/** A member of a hot tribe, as TribeActivity receives the list. */
typealias HotHeroItem = HotTribeEntity.DataBean.ResultListBean.UsersListBean
