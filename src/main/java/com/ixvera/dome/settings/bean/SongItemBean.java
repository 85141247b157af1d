/*
 * Gson model for one named group of SongBean entries, made Serializable. The reported count is
 * taken from the size of the list, not from the stored number.
 */
package com.ixvera.dome.settings.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SongItemBean implements Serializable {

	/**
	 * number : 2
	 * tuneName : xx
	 * detailList : [{"cover":"","content":"","id":"","tuneName":"xx"}]
	 */

	@SerializedName("tuneName")
	private String tuneName;

	public String getTuneName() {
		return tuneName;
	}

	public void setTuneName(String tuneName) {
		this.tuneName = tuneName;
	}

	/**
	 * Counts the entries in detailList rather than reading the number field. For example, three
	 * songs give 3 even when the JSON said 2, and a null list gives 0.
	 */
	public int getNumber() {
		if (detailList == null) {
			return 0;
		}
		return detailList.size();
	}

	public void setNumber(int number) {
		this.number = number;
	}

	private  int number;
	@SerializedName("detailList")
	private List<SongBean> detailList;

	public List<SongBean> getDetailList() {
		return detailList;
	}

	public void setDetailList(List<SongBean> detailList) {
		this.detailList = detailList;
	}

}
