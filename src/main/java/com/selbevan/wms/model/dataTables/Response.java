/*
 * Mutable holder that callers fill through setters before Gson writes it out. Lists that are never
 * set stay null and ints that are never set stay 0, so a start of 0 means the first page.
 */
package com.selbevan.wms.model.dataTables;

import java.util.List;

/**
 * Paging, sorting and search request body of the table endpoints (despite its name it is sent, not
 * received): the columns, the page (start and length), the sort order and the search text. Keys
 * are the field names, e.g. {"columns":[...],"start":0,"length":10,"order":[{"column":1,"dir":"asc"}],
 * "search":{"regex":false,"value":""}}.
 */
public class Response{
	private List<ColumnsItem> columns;
	/**
	 * Zero-based offset of the first row, equal to page index times length. For example, the third
	 * page with a length of 10 has a start of 20.
	 */
	private int start;
	/**
	 * Rows per page. It works together with start to select the window of rows.
	 */
	private int length;
	private List<OrderItem> order;
	private Search search;

	public void setColumns(List<ColumnsItem> columns){
		this.columns = columns;
	}

	public List<ColumnsItem> getColumns(){
		return columns;
	}

	public void setStart(int start){
		this.start = start;
	}

	public int getStart(){
		return start;
	}

	public void setLength(int length){
		this.length = length;
	}

	public int getLength(){
		return length;
	}

	public void setOrder(List<OrderItem> order){
		this.order = order;
	}

	public List<OrderItem> getOrder(){
		return order;
	}

	public void setSearch(Search search){
		this.search = search;
	}

	public Search getSearch(){
		return search;
	}

	/**
	 * One sort entry: the column index and the direction ("asc" or "desc").
	 */
	public static class OrderItem{
		private int column;
		private String dir;

		/**
		 * Both values are given at construction and there are no setters, so a sort entry cannot
		 * change once it is made.
		 */
		public OrderItem(int column,String dir){
			this.column = column;
			this.dir = dir;
		}

		public int getColumn(){
			return column;
		}

		public String getDir(){
			return dir;
		}
	}
}
