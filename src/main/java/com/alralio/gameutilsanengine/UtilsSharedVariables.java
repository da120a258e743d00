/*
 * A thin wrapper over a private SharedPreferences file that reads and writes string, int and
 * boolean values by key. Reads fall back to an empty string, 0 or false when a key is absent. Each
 * setter opens a new editor and commits synchronously, so the value is stored by the time it
 * returns.
 */
package com.alralio.gameutilsanengine;

import android.content.Context;
import android.content.SharedPreferences;

public class UtilsSharedVariables {
	
	private SharedPreferences shared ;
	private SharedPreferences.Editor editor;

	
	public UtilsSharedVariables(Context context, String fileName){
		this.shared = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
	}
	
	
	public String getVariable(String variableName){
		return this.shared.getString(variableName, "");
	}
	
	public int getVariableInt(String variableName){
		return this.shared.getInt(variableName, 0);
	}
	
	/**
	 * The primitive result is autoboxed, so this never returns null.
	 */
	public Boolean getVariableBoolean(String variableName){
		return this.shared.getBoolean(variableName, false);
	}
	
	
	public void setVariable(String variableName, String value){
		this.editor = shared.edit();
		this.editor.putString(variableName, value);
		this.editor.commit();
	}
	
	public void  setVariableInt(String variableName, int value){
		this.editor = shared.edit();
		this.editor.putInt(variableName, value);
		this.editor.commit();
	}
	
	public void  setVariableBoolean(String variableName,boolean value){
		this.editor = shared.edit();
		this.editor.putBoolean(variableName, value);
		this.editor.commit();
	}
	
}
