/*
 * Gson model holding two lists: recent SongBean entries, and SongItemBean groups that each carry
 * their own SongBean list. Both getters return the lists as stored, so either one is null when its
 * JSON key is absent.
 */
package com.ixvera.dome.settings.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SongDetailListBean{

	/**
	 * recentList : [{"cover":"","id":"","tuneName":"xx"}]
	 * detailList : [{"number":2,"tuneName":"xx","detailList":[{"cover":"","content":"","id":"","tuneName":"xx"}]}]
	 */

	@SerializedName("recentList")
	private List<SongBean> recentList;
	@SerializedName("detailList")
	private List<SongItemBean> detailList;

	public List<SongBean> getRecentList() {
		return recentList;
	}

	public void setRecentList(List<SongBean> recentList) {
		this.recentList = recentList;
	}

	public List<SongItemBean> getDetailList() {
		return detailList;
	}

	public void setDetailList(List<SongItemBean> detailList) {
		this.detailList = detailList;
	}
}
