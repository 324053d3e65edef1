/*
 * Holds one column's settings as a mutable bean: a data key, a name, orderable and searchable
 * flags, and a nested Search value, with a full constructor and paired getters and setters.
 */
package com.selbevan.wms.model.dataTables;

public class ColumnsItem{
	private Search search;
	private String data;
	private boolean orderable;
	private String name;
	private boolean searchable;

	/**
	 * This is the only constructor, so every instance starts with all five values supplied; the
	 * search reference is stored as given and may be null.
	 */
	public ColumnsItem(Search search,String data,boolean orderable,String name,boolean searchable){
		this.search = search;
		this.data = data;
		this.orderable = orderable;
		this.name = name;
		this.searchable = searchable;
	}

	public void setSearch(Search search){
		this.search = search;
	}

	public Search getSearch(){
		return search;
	}

	public void setData(String data){
		this.data = data;
	}

	public String getData(){
		return data;
	}

	public void setOrderable(boolean orderable){
		this.orderable = orderable;
	}

	public boolean isOrderable(){
		return orderable;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setSearchable(boolean searchable){
		this.searchable = searchable;
	}

	public boolean isSearchable(){
		return searchable;
	}

	/**
	 * Wraps each value in single quotes, booleans included, and prints the nested Search through
	 * its own toString, so a null search shows as 'null'.
	 */
	@Override
	public String toString(){
		return
				"ColumnsItem{" +
						"search = '" + search + '\'' + 
						",data = '" + data + '\'' + 
						",orderable = '" + orderable + '\'' + 
						",name = '" + name + '\'' + 
						",searchable = '" + searchable + '\'' + 
						"}";
	}
}
