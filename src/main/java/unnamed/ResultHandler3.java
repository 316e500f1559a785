/*
 * Callback that receives one ResultData value and returns nothing.
 */
package unnamed;

public interface ResultHandler3 {
	void handle(ResultData resultData);
}
