package com.ixverel.indianewspaper.state;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.gson.reflect.TypeToken;
import com.ixverel.indianewspaper.FavoriteStateAdapter;
import com.ixverel.indianewspaper.StateViewInitializer;

import e.p_2;

import java.util.ArrayList;

import com.google.gson.Gson;

public class Chhattisgarh extends p_2 {
    // RecyclerView와 요소들을 관리하기 위한 멤버 변수들
    public RecyclerView recyclerView;
    public String[] titles;
    public String[] descriptions;
    public ArrayList savedLinks;
    public FrameLayout adContainer;
    // 신문 로고 이미지 리소스 ID
    public final int[] logoIds = {
            2131230925,
            2131230922,
            2131231487,
            2131230966,
            2131231331,
            2131231533,
            2131231497,
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 액티비티 레이아웃 설정
        setContentView(2131558435);
        // RecyclerView 초기화 및 참조 설정
        recyclerView = findViewById(2131361933);
        // 문자열 배열 리소스를 가져와 변수에 할당하기
        titles = getResources().getStringArray(2130903050);
        // titles, descriptions and the 7 logoIds go to the adapter together. 2131230966 and
        // 2131231497 also appear in other state lists, and lengths are not checked here.
        descriptions = getResources().getStringArray(2130903051);
        // SharedPreferences에서 데이터를 로드하고 savedLinks 설정
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        // Shared file and key across all list screens. null when no list has been saved, and
        // decoding is then skipped.
        String json = sharedPreferences.getString("links", null);
        if (json != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // savedLinks가 아직 초기화되지 않았다면 빈 리스트로 초기화
        if (savedLinks == null) {
            // Covers JSON that decodes to null as well, so savedLinks is never null after this.
            savedLinks = new ArrayList<String>();
        }
        // FavoriteStateAdapter 인스턴스 생성
        FavoriteStateAdapter adapter = new FavoriteStateAdapter(this,
                titles,
                logoIds,
                descriptions,
                savedLinks);
        // RecyclerView에 FavoriteStateAdapter 설정
        recyclerView.setAdapter(adapter);
        // RecyclerView의 레이아웃 매니저 설정 (세로 목록)
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // 광고 초기화
        MobileAds.a(this, new StateViewInitializer(this,6));
        // 액션바 툴바 설정 및 설정하기
        Toolbar toolbarChhattisgarh = findViewById(2131362345);
        // Each state layout must provide this same toolbar id. The title is set before r takes the
        // toolbar.
        toolbarChhattisgarh.setTitle("Chhattisgarh Newspapers");
        setSupportActionBar(toolbarChhattisgarh);
        // 왼쪽 상단의 아래 화살표 버튼을 활성화
         p().t(true);
         p().u();
    }

    // 액션바의 아래 화살표 버튼 누르면 돌아가기
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            finish();
        }
        // The home item is not consumed by finish(). It still goes to super, whose result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
