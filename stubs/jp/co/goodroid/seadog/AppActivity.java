// Stand-in for the game screen, whose game engine is not part of this project.
package jp.co.goodroid.seadog;

public class AppActivity extends android.app.Activity {
}
