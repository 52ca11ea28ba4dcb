/*
 * Reads /lang.txt from the classpath as UTF-8 lines and registers them as translations through
 * Forge's LanguageRegistry. loadLangFile collects the lines and passes them to run. run splits
 * each line on semicolons into a language tag, a key and a value, then hands them to a per-locale
 * helper. English lines can expand to several English locales.
 */
package welvaRel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import net.minecraftforge.fml.common.registry.LanguageRegistry;

public class LangManager {

public static void run(ArrayList rawLines){
	try{

	for(int i=0;i<rawLines.size();i++){
		// Null entries are skipped so that split is only called on real lines, and the method
		// returns once the index passes the end.
		while(rawLines.get(i)==null && i<rawLines.size()){
			i++;
		}
		if(i>=rawLines.size()){
			return;
		}
		String line=(String) rawLines.get(i);
		String[] parts=line.split(";");
		// A two-part english line maps the key to itself, so "english;Hills" shows "Hills". A
		// three-part line gives the same text to both the US and UK helpers.
		if(parts[0].equals("english")){
			if(parts.length==2){
				addEn(parts[1]);
			}
			else{
				addUs(parts[1],parts[2]);
				addUk(parts[1],parts[2]);
			}
		}
		// Tags other than these five are ignored. A line with too few parts throws, and the catch
		// below then ends the whole run.
		if(parts[0].equals("us")){
			addUs(parts[1], parts[2]);
		}
		if(parts[0].equals("uk")){
			addUk(parts[1], parts[2]);
		}
		if(parts[0].equals("french")){
			addFr(parts[1], parts[2]);
		}
		if(parts[0].equals("german")){
			addDe(parts[1], parts[2]);
		}
	}
	}  catch (Exception e){e.printStackTrace();}

}


private static void addEn(String key) {
	LanguageRegistry.instance().addStringLocalization(key, "en_US", key);
	LanguageRegistry.instance().addStringLocalization(key, "en_GB", key);
	LanguageRegistry.instance().addStringLocalization(key, "en_CA", key);
	LanguageRegistry.instance().addStringLocalization(key, "en_PT", key);
	LanguageRegistry.instance().addStringLocalization(key, "en_AU", key);
}

private static void addUk(String key, String value) {
	LanguageRegistry.instance().addStringLocalization(key, "en_GB", value);
	LanguageRegistry.instance().addStringLocalization(key, "en_CA", value);
	LanguageRegistry.instance().addStringLocalization(key, "en_PT", value);
	LanguageRegistry.instance().addStringLocalization(key, "en_AU", value);
}

private static void addUs(String key, String value) {
	LanguageRegistry.instance().addStringLocalization(key, "en_US", value);
}

private static void addFr(String key, String value) {
	LanguageRegistry.instance().addStringLocalization(key, "fr_FR", value);
	LanguageRegistry.instance().addStringLocalization(key, "fr_CA", value);
}

private static void addDe(String key, String value) {
	LanguageRegistry.instance().addStringLocalization(key, "de_DE", value);
}

public void loadLangFile(){
	try{
	InputStream in=getClass().getResourceAsStream("/lang.txt");

	BufferedReader br=new BufferedReader(new InputStreamReader(in, "UTF-8"));
	ArrayList lines=new ArrayList<String>();
	// Lines are read for as long as the reader reports input ready, and both streams are closed
	// before parsing begins.
	while(br.ready()){
		lines.add(br.readLine());
	}
	br.close();
	in.close();

	run(lines);
	} catch (Exception e){e.printStackTrace();}

}


}
