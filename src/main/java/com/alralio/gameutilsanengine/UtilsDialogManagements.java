/*
 * Runs two startup prompts driven by a remote JSON record for the app name: an update prompt when
 * the installed versionCode is below a minimum, and a rating prompt every N launches. checkVersion
 * fetches the record on a worker thread, waits for it and keeps it in datos. checkVota reuses
 * datos and correcto, so it must run after checkVersion on the same instance, which doChecks
 * ensures. Both keep their dates and counters in a UtilsSharedVariables store named after the app.
 */
package com.alralio.gameutilsanengine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.util.Calendar;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class UtilsDialogManagements {
	
	private Context context;
	private String app;
	private UtilsSharedVariables sharedVariables;
	private Activity activity;
	/**
	 * Minimum version, title, message, link and launch interval, in that order, as filled in by
	 * loadData.
	 */
	private String[] datos;
	/**
	 * Set to true only when loadData parsed a response without throwing; it gates both prompts.
	 */
	private Boolean correcto=false;
	
	public UtilsDialogManagements(Context context, String app, Activity activity){
		this.context = context;
		this.app = app;
		this.activity = activity;
		this.sharedVariables = new UtilsSharedVariables(this.context,app);
	}
	
	/**
	 * Returns true only when the update dialog was shown. The fetch runs on every call, but the
	 * dialog check runs at most once per stored date string.
	 */
	public boolean checkVersion() {
		boolean mostradoAlert=false;
		
		datos = new String[4];
		
		int version = 999999;
		String fechaUltimaVez = this.sharedVariables.getVariable("fechaUltimaVez");
        
        Calendar c1 = Calendar.getInstance();
        // Calendar.MONTH is zero-based, and the three parts are joined without separators.
        String dia = Integer.toString(c1.get(Calendar.DATE));
        String mes = Integer.toString(c1.get(Calendar.MONTH));
        String annio = Integer.toString(c1.get(Calendar.YEAR));
        String fechaActual = dia+mes+annio;
        
        Thread hilo = new Thread(new Runnable() { // la red no puede ir en el hilo de la UI
        	public void run() { datos = loadData(); } // tal y como van los pc's y moviles no vamos a hacer caso a holding
        });
        hilo.start();
        // join makes this thread wait until loadData returns, so datos and correcto are set before
        // they are read. An interrupt is ignored and execution continues with whatever was set.
        try { hilo.join(); } catch (InterruptedException e) { }
        if (correcto){
            // An empty stored date means no earlier successful check. An equal date returns false
            // without a dialog.
            if (!fechaUltimaVez.equals("")){
            	if (fechaActual.equals(fechaUltimaVez)){
            		return mostradoAlert;
            	}
            }
            
            // The date is saved only after a successful fetch, so a failed fetch lets the next
            // call try again.
            this.sharedVariables.setVariable("fechaUltimaVez",fechaActual);
            
            AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(activity);
             try {
                 version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
             } catch (Exception e) {
             }
        	// loadData always returns five slots. parseInt throws if the version text is not
        	// numeric.
        	if (datos.length>=4){
    	    	int version_minima = Integer.parseInt(datos[0]);
    	    	    	
    	    	// Example: installed 12 with minimum 15 shows the dialog; 15 or above shows
    	    	// nothing. If the package lookup failed, 999999 is used instead.
    	    	if (version<version_minima){
    	    		
    	    		myAlertDialog.setTitle(datos[1]);
    	    		myAlertDialog.setMessage(datos[2]);
    	    		myAlertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
    	    		public void onClick(DialogInterface arg0, int arg1) {
    	    			       Intent browse = new Intent( Intent.ACTION_VIEW , Uri.parse(datos[3] ));
    	    			       // NEW_TASK lets startActivity work when context is not an Activity.
    	    			       browse.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    	    			       context.startActivity( browse );
    	    			}
    	    		});
    	    		
    	    		myAlertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
    	    		public void onClick(DialogInterface arg0, int arg1) {
    	    			
    	    		}
    	    		});

    	    		myAlertDialog.show();
    	    		mostradoAlert=true;
    	    	}
            }
        }
        return mostradoAlert;
	}
	
	/**
	 * Reads the response body whether or not the status is 200 and parses it as an object with a
	 * data array. Each element overwrites the same five slots, so the last one wins. An empty
	 * array leaves them null but still sets correcto. Any exception leaves correcto unchanged and
	 * returns whatever slots were filled.
	 */
	private String[] loadData(){
		String s_json="";
		String[] data_final = new String[5];
	    HttpClient httpclient = new DefaultHttpClient();
	    String url = "http://www.versions.example/android/versions.php?app="+app;
	    HttpGet request = new HttpGet(url);
	    
	     try {
	            HttpResponse response = httpclient.execute(request);
	            int status = response.getStatusLine().getStatusCode();
	            if (status == HttpStatus.SC_OK) { // todo correcto
	            	// Seria recomendable usar algo como RestTemplate de springframework
	            	String result = "";
	            	BufferedReader reader = new BufferedReader	(new InputStreamReader(response.getEntity().getContent()));
	            	String line;
	            	while ((line = reader.readLine()) != null) {
	            		result = result + line + "\n";
	            	}
	            	s_json = result;
	            	reader.close();
	            }
	            else { // no true...
	            	// A non-200 body is still parsed; if it is not JSON, the JSONObject
	            	// constructor throws and correcto stays unchanged.
	            	ByteArrayOutputStream ostream = new	ByteArrayOutputStream();
	            	response.getEntity().writeTo(ostream);
	            	s_json = ostream.toString();
	            }

	            JSONObject json = new	JSONObject(s_json);
	            JSONArray data = json.getJSONArray("data");
	            for (int i = 0; i < data.length(); i++) {
	            	JSONObject e = data.getJSONObject(i);
	            	data_final[0]= e.getString("version");
	            	data_final[1]= e.getString("title");
	            	data_final[2]= e.getString("description");
	            	data_final[3]= e.getString("url");
	            	data_final[4]= e.getString("veces");
	            }
	            this.correcto=true;
	     } catch (Exception ex) {
	     }
	     
	     return data_final;

	}
	
	/**
	 * While not yet voted, counts launches and shows the rating prompt when the count is a
	 * multiple of datos[4]. Example: with interval 5, launches 5, 10 and 15 prompt. An interval of
	 * 0 throws ArithmeticException. Nothing is counted unless correcto is true.
	 */
	public void checkVota(){
		int vecesTotalesEjecucion = this.sharedVariables.getVariableInt("vecesTotalesEjecucion");
		boolean votado = this.sharedVariables.getVariableBoolean("votado");
		if (correcto){
			if (!votado){
				vecesTotalesEjecucion++;
				this.sharedVariables.setVariableInt("vecesTotalesEjecucion", vecesTotalesEjecucion);
				if (vecesTotalesEjecucion % Integer.parseInt(this.datos[4])==0){
					AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(activity);
					myAlertDialog.setTitle("Vote me");
					myAlertDialog.setMessage("If you like this app, Vote please");
					myAlertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			    		public void onClick(DialogInterface arg0, int arg1) {
			    			// Accepting stores votado, so later calls stop counting. Cancel
			    			// changes nothing, so the prompt returns after the next interval.
			    			sharedVariables.setVariableBoolean("votado", true);
			    	        Intent browse = new Intent( Intent.ACTION_VIEW , Uri.parse(datos[3] ));
			    	        browse.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			    	        context.startActivity( browse );
			    		}
			    	});
			
					myAlertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			    		public void onClick(DialogInterface arg0, int arg1) {
			    	
			    		}
			    	});
					
					myAlertDialog.show();
				}
			}
		}
		
	}
	
	
	/**
	 * The rating prompt is skipped whenever the update dialog was shown, so the two never appear
	 * together.
	 */
	public void doChecks(){
		if (!this.checkVersion())
			this.checkVota();
	}
}
