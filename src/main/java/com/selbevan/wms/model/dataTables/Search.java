/*
 * Pairs a search value string with a boolean regex flag; ColumnsItem nests one of these per
 * column.
 */
package com.selbevan.wms.model.dataTables;

public class Search{
	private boolean regex;
	private String value;

	public Search(boolean regex,String value){
		this.regex = regex;
		this.value = value;
	}

	public void setRegex(boolean regex){
		this.regex = regex;
	}

	public boolean isRegex(){
		return regex;
	}

	public void setValue(String value){
		this.value = value;
	}

	public String getValue(){
		return value;
	}

	/**
	 * Quotes both values, so a null value prints as 'null' rather than being left out.
	 */
	@Override
	public String toString(){
		return
				"Search{" +
						"regex = '" + regex + '\'' + 
						",value = '" + value + '\'' + 
						"}";
	}
}
