/*
 * Writes one object to a file path with Java serialization and reads it back. A failed save is
 * only printed; load returns null for a missing file and, after printing, for any other failure.
 */
package welvaRel;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SLAPI {

	public static void save(Object obj, String path){
		try{
		ObjectOutputStream oos=new ObjectOutputStream(new FileOutputStream(path));
		oos.writeObject(obj);
		oos.close();
		}catch(IOException e){e.printStackTrace();}
	}

	public static Object load(String path){
		try{
		ObjectInputStream ois=new ObjectInputStream(new FileInputStream(path));
		Object out=ois.readObject();
		ois.close();
		return out;
		}catch(FileNotFoundException e){
			return null;
		}catch(Exception e){e.printStackTrace();}
		return null;
	}
}
