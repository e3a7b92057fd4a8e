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

public class AndhraPradesh extends p_2 {
    // RecyclerView와 요소들을 관리하기 위한 멤버 변수들
    public RecyclerView recyclerView;
    public String[] titles;
    public String[] descriptions;
    public ArrayList savedLinks;
    public FrameLayout adContainer;
    // 신문 로고 이미지 리소스 ID
    public final int[] logoIds = {
            2131231007,
            2131230866,
            2131231380,
            2131230864,
            2131231320,
            2131231514,
            2131231277,
            2131231344,
            2131231429,
            2131230976,
            2131231417,
            2131231050,
            2131231430,
            2131231434,
            2131231432,
            2131230865,
            2131231281,
            2131231314,
            2131231433,
            2131231528,
            2131231437,
            2131230975,
            2131230761,
            2131231297,
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 액티비티 레이아웃 설정
        setContentView(2131558429);
        // RecyclerView 초기화 및 참조 설정
        recyclerView = findViewById(2131361877);
        // 리소스를 사용하여 문자열 배열 로드
        titles = getResources().getStringArray(2130903040);
        // titles, descriptions and the 24 logoIds go to the adapter together. Nothing checks that
        // their lengths match.
        descriptions = getResources().getStringArray(2130903041);
        // SharedPreferences에서 데이터를 로드하고 savedLinks 설정
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        // Same file and key as every other list screen, so a list saved from any screen is read
        // here. A missing key gives null and skips decoding.
        String json = sharedPreferences.getString("links", null);
        if (json != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // savedLinks가 아직 초기화되지 않았다면 빈 리스트로 초기화
        if (savedLinks == null) {
            // Also reached when the stored JSON decodes to null.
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
        MobileAds.a(this, new StateViewInitializer(this,2));
        // 액션바 툴바 설정 및 설정하기
        Toolbar toolbarAndhraPradesh = findViewById(2131362345);
        // Every state screen looks up this same toolbar id in its own layout. The title is set
        // before the toolbar is passed to r.
        toolbarAndhraPradesh.setTitle("Andhra Pradesh News");
        setSupportActionBar(toolbarAndhraPradesh);
        // 툴바에 백 버튼 활성화
        p().t(true);
        p().u();
    }

    // 액션바의 아래 화살표 버튼 누르면 돌아가기
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            finish();
        }
        // finish() does not consume the event. The home item still reaches super, and super's
        // result is returned.
        return super.onOptionsItemSelected(item);
    }
}
