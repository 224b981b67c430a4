// Stand-in for the OneSignal push SDK's callback (minified u5.a_2), which can't be had here:
// it keeps the answer to the notification permission request.
package u5;

public class a_2 {

    public Boolean granted;

    public void a(boolean granted) {
        this.granted = granted;
    }
}
